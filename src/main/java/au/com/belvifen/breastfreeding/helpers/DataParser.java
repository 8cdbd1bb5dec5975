/*
 * Turns a directions JSON response into point lists for drawing routes. parse walks routes, legs
 * and steps, and decodePoly expands each step's encoded polyline string into coordinates. The
 * decoded points are flattened into one list per route of maps with "lat" and "lng" string values.
 */
package au.com.belvifen.breastfreeding.helpers;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class for directions
 */
public class DataParser {


    /**
     * Returns one list per route, joining the points of all its legs and steps in order. On a JSON
     * error it prints the stack trace, and on any other exception it stays silent. In both cases
     * it returns the routes completed so far, and an empty list if "routes" is missing.
     */
    public List<List<HashMap<String, String>>> parse(JSONObject jsonObject) {

        List<List<HashMap<String, String>>> routes = new ArrayList<>();
        JSONArray jsonRoutes;
        JSONArray jsonLegs;
        JSONArray jsonSteps;

        try {
            jsonRoutes = jsonObject.getJSONArray("routes");

            for (int i = 0; i < jsonRoutes.length(); i++) {
                jsonLegs = ((JSONObject) jsonRoutes.get(i)).getJSONArray("legs");
                List<HashMap<String, String>> legsMap = new ArrayList<>();

                for (int j = 0; j < jsonLegs.length(); j++) {
                    jsonSteps = ((JSONObject) jsonLegs.get(j)).getJSONArray("steps");
                    for (int k = 0; k < jsonSteps.length(); k++) {
                        String polyline = (String) ((JSONObject) ((JSONObject) jsonSteps.get(k)).get("polyline")).get("points");
                        List<LatLng> list = decodePoly(polyline);

                        for (int l = 0; l < list.size(); l++) {
                            HashMap<String, String> hm = new HashMap<>();
                            hm.put("lat", Double.toString((list.get(l)).latitude));
                            hm.put("lng", Double.toString((list.get(l)).longitude));
                            legsMap.add(hm);
                        }
                    }
                }
                // A route is added only after all its legs parse, so a failure mid-route drops
                // that whole route.
                routes.add(legsMap);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }catch (Exception e){
        }

        return routes;
    }


    /**
     * Decodes an encoded polyline string into a list of coordinates.
     */
    private List<LatLng> decodePoly(String encoded) {

        List<LatLng> poly = new ArrayList<>();
        // Latitude and longitude alternate, each stored as the change from the previous point.
        // That is why lat and lng accumulate across the loop.
        int index = 0, len = encoded.length();
        int lat = 0, lng = 0;

        while (index < len) {
            int b, shift = 0, result = 0;
            do {
                // Each character minus 63 carries 5 data bits plus a continuation bit (0x20). For
                // example, 'A' (65) gives b=2, with no continuation, so result=2.
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // The low bit marks a negative value. result=2 gives +1, and '@' (b=1) gives ~0 = -1.
            int dlat = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            lat += dlat;

            shift = 0;
            result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            int dlng = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            lng += dlng;

            // The coordinates are stored as integers scaled by 1E5, so a delta of 1 moves the
            // point by 0.00001 degrees.
            LatLng p = new LatLng((((double) lat / 1E5)),
                    (((double) lng / 1E5)));
            poly.add(p);
        }

        return poly;
    }
}
