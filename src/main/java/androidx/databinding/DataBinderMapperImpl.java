/*
 * Maps data-bound layouts to their binding classes. getDataBinder builds the binding for a single
 * root view only when both the requested layout id and the root's tag match. getLayoutId turns a
 * known tag into its layout id, and getDataBinder uses it to tell a mismatched tag from an unknown
 * one.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.CompassBindingImpl;
import app.databinding.MainBindingImpl;
import app.databinding.MapSettingsBindingImpl;
import res.LayoutIds;

/**
 * What data binding would generate into the app: the binding class of each data-bound layout,
 * found by the layout id and checked against the root's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The root's tag names the layout the view was inflated from. A null tag becomes the text
        // "null" below and so matches no layout.
        Object tag = view.getTag();
        if (layoutId == LayoutIds.main && "layout/activity_main_0".equals(tag)) {
            return new MainBindingImpl(component, view);
        }
        if (layoutId == LayoutIds.compass && "layout/fragment_compass_0".equals(tag)) {
            return new CompassBindingImpl(component, view);
        }
        if (layoutId == LayoutIds.map_settings && "layout/fragment_map_0".equals(tag)) {
            return new MapSettingsBindingImpl(component, view);
        }
        // A tag this mapper knows but that comes with another layout id is an error. For example,
        // the compass tag with the main layout id throws, while an unknown tag returns null.
        if (getLayoutId(String.valueOf(tag)) != 0) {
            throw new IllegalArgumentException("The tag " + tag + " does not belong to layout " + layoutId);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        switch (tag) {
            case "layout/activity_main_0":
                return LayoutIds.main;
            case "layout/fragment_compass_0":
                return LayoutIds.compass;
            case "layout/fragment_map_0":
                return LayoutIds.map_settings;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
