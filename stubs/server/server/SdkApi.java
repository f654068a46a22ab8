// Stand-in for the IM backend's endpoints that the app SDK (com.zenberex.jimsdk) calls for itself,
// working on the replacement server's State.
package server;

import server.Router.ApiException;
import server.Router.Request;

/** The app SDK's own endpoints (its api/* classes); paths and fields are theirs. */
final class SdkApi {
    private final State state;

    SdkApi(ImServer server) {
        this.state = server.state();
    }

    void register(Router r) {
        r.register("/auth/account/v2/autoToken", this::autoToken);
    }

    /** A new token for a user whose token is still good (RefreshTokenApi); data is the token. */
    private Object autoToken(Request q) {
        State.User u = state.userByToken(q.str("token"));
        if (u == null || !u.id.equals(q.str("userUid"))) throw new ApiException(10001, "token invalid");
        return state.issueToken(u.id);
    }
}
