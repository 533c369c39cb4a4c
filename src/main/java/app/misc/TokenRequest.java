/*
 * Volley StringRequest whose getParams supplies one form parameter, token, with a fixed value. The
 * CallNowActivity argument is accepted but not stored. Volley sends getParams as the body only for
 * POST or PUT, so a GET request carries no token. A new map is built on every call.
 */
package app.misc;

import appcreation.dating.random.video.videorandom.CallNowActivity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

// Request a string response from the URL
public class TokenRequest extends StringRequest {

    public TokenRequest(CallNowActivity callNowActivity, int method, String url,
                        Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getParams() {
        String appToken = "YOUR_API_TOKEN";
        Map<String, String> params = new HashMap<>();
        params.put("token", appToken);
        return params;
    }

}
