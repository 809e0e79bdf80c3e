/* Part of the backend stand-in: the functions of one part of the app, computed from the request and the store. */
package backend;

import java.util.Map;

final class MoveFunctions {
    private MoveFunctions() {
    }

    static void register(Map<String, BackendServer.Fn> functions) {
    }
}
