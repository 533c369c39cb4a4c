package app.misc;

import appcreation.dating.random.video.videorandom.CallNowActivity;

import f.b.b.o;

import java.util.HashMap;
import java.util.Map;

// Request a string response from the URL
public class TokenRequest extends f.b.b.u.h {

    public TokenRequest(CallNowActivity callNowActivity, int method, String url,
                        o.b<String> listener, o.a errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> g() {
        String appToken = "YOUR_API_TOKEN";
        Map<String, String> params = new HashMap<>();
        params.put("token", appToken);
        return params;
    }

}
