/*
 * Supplies header and parameter maps that are looked up by a string key.
 */
package unnamed;

import java.util.Map;

public interface KeyedMapSource {

    Map getHeaders(String key);

    Map getParams(String key);

}
