package mediation.extras;

import androidx.annotation.RecentlyNonNull;

import com.google.ads.mediation.MediationServerParameters;

/**
 * Parameters for a custom event: two required parameters and one optional parameter.
 */
public final class CustomEventParams extends MediationServerParameters {

    /** This parameter is required. */
    @Parameter(name = "class_name", required = true)
    @RecentlyNonNull
    public String className;

    /** This parameter is also required. */
    @Parameter(name = "label", required = true)
    @RecentlyNonNull
    public String label;

    /** Note that this parameter is not required. */
    @Parameter(name = "parameter", required = false)
    @RecentlyNonNull
    public String parameter = null;
}
