/*
 * Shows a compass in a bottom sheet whose needle points toward a target taken from the view
 * model's reading, turned against the phone's own heading. Between onResume and onPause the
 * fragment listens to the accelerometer and magnetometer, keeps their last accepted vectors, and
 * turns them into a rotation matrix and orientation angles. Each successful sensor update,
 * accuracy change or new view-model reading goes through updateCompass, which merges the reading
 * with the current angles and accuracy into a CompassView.Orientation. The injected fields must be
 * set in onAttach before onViewCreated and onResume use them.
 */
package de.elnetra.mycar.ui.compass;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import de.elnetra.mycar.AppController;

import app.databinding.CompassBinding;

import di.ViewModelFactory;

import res.LayoutIds;
import res.StringIds;

import app.navigation.CodeValidator;
import app.navigation.SensorSettings;
import app.navigation.ToastHelper;

import compass.CompassViewModel;
import viewmodel.CompassReading;

/**
 * The four-argument registerListener with a maximum report latency, used in onResume, needs API
 * level 19.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public class CompassFragment extends BottomSheetDialogFragment implements SensorEventListener {

    /**
     * Last accepted accelerometer and magnetometer vectors; a rejected event leaves the previous
     * values in place, so the rotation is still built from the latest good data.
     */
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    /**
     * 3x3 rotation matrix filled by getRotationMatrix and then read by getOrientation.
     */
    private final float[] rotationMatrix = new float[9];
    /**
     * Azimuth, pitch and roll in radians, overwritten on every sensor event; updateCompass hands
     * this very array to the view.
     */
    private final float[] orientation = new float[3];

    /**
     * Package-private so CompassFragmentFieldSetter can assign them during injection.
     */
    ViewModelFactory viewModelFactory;
    SensorManager sensorManager;
    ToastHelper toaster;
    SensorSettings sensorSettings;

    /**
     * Last status from onAccuracyChanged; it stays 0 until the first callback.
     */
    private int lastAccuracy;
    private CompassViewModel viewModel;

    private CompassBinding binding;

    public CompassFragment() {
        super(LayoutIds.fragmentCompass);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without an activity nothing is injected, and the fields below stay null.
        Context activityContext = getActivity();
        if (activityContext != null) {
            AppController application = (AppController) activityContext.getApplicationContext();
            application.getAppComponent().compassBuilder().build().inject(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops sensor callbacks while the fragment is in the background; onResume registers them
        // again.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The warning is only shown; sensor registration below is attempted either way.
        if (!sensorSettings.isAvailable()) {
            String message = getString( StringIds.compassWarning);
            toaster.showToast(message);
        }
        // sampling period and maximum report latency are given in microseconds
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // A missing sensor is skipped, so its vector array is never filled.
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer,
                    700000, 3);
        }
        Sensor magnet = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (magnet != null) {
            sensorManager.registerListener(this, magnet,
                    700000, 3);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment and built by the injected factory.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CompassViewModel.class);

        // The binding is dropped again in onDestroyView, so updateCompass must not run after that.
        binding = CompassBinding.bind(view);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.buttonReset.setOnClickListener(this::onCalibrateClick);

        // Redraws whenever the view model publishes a new reading, and only while the view
        // lifecycle is active.
        viewModel.reading.observe(getViewLifecycleOwner(), this::updateCompass);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Kept for the fill colour chosen by Orientation.getColor; the redraw reuses the reading
        // the view model already holds.
        this.lastAccuracy = accuracy;
        updateCompass(viewModel.reading.getValue());
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int type = event.sensor.getType();
        // Readings from either sensor are copied only when CodeValidator accepts their accuracy
        // status.
        boolean accuracyOk = CodeValidator.isAcceptedCode(event.accuracy);
        if (type == Sensor.TYPE_ACCELEROMETER && accuracyOk) {
            System.arraycopy(event.values, 0, gravity, 0, gravity.length);
        } else if (type == Sensor.TYPE_MAGNETIC_FIELD && accuracyOk) {
            System.arraycopy(event.values, 0, geomagnetic, 0, geomagnetic.length);
        }
        // Runs on every event, so the matrix combines the newest vector of one sensor with the
        // stored one of the other; it returns false when no rotation can be derived, for example
        // before both sensors have reported.
        boolean success = SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic);
        SensorManager.getOrientation(rotationMatrix, orientation);
        // Only a valid rotation triggers a redraw; otherwise the needle keeps its last position.
        if (success) {
            updateCompass(viewModel.reading.getValue());
        }
    }

    private void onCalibrateClick(View view) {
        // Resets the view model's state first, then closes the bottom sheet.
        viewModel.reset();
        dismiss();
    }

    private void updateCompass(CompassReading reading) {
        // Null until the view model has published a reading, and then nothing is drawn.
        if (reading != null) {
            // The local orientation is the view's value object; this.orientation is the sensor
            // angle array passed into it.
            CompassView.Orientation orientation = new CompassView.Orientation(reading.getAzimuth(), reading.getRingScale(),
                    this.orientation, lastAccuracy, reading.getDistance());
            binding.compassView.setOrientation(orientation);
        }
    }

}
