// Stand-in for Firebase's ConfigContainer: config values and when they were fetched.
package d7;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class e_2 {
    public static final Date g = new Date(0L);
    public final JSONObject configs;
    public final Date fetchTime;

    /**
     * Drops the experiments, personalization and template version, which Firebase's container
     * stores.
     */
    public e_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization, long templateVersion)
            throws JSONException {
        this.configs = new JSONObject(configs.toString());
        this.fetchTime = fetchTime;
    }
}
