/*
 * Immutable pair of a body string, possibly null, and an integer code; equals compares the code
 * first and then the body null-safely, and toString prints them as Resp(code, body).
 */
package app.ecf;

import t2.Intrinsics;

public final class Response {
    public final String body;
    public final int code;

    /**
     * The constructor takes body first, the reverse of the toString order.
     */
    public Response(String body, int code) {
        this.code = code;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Response)) return false;
        Response response = (Response) other;
        if (this.code == response.code) {
            return Intrinsics.areEqual(this.body, response.body);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode treats a null body as 0, matching the null-safe body comparison in equals.
        return (this.body == null ? 0 : this.body.hashCode()) + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return "Resp(code=" + this.code + ", body=" + this.body + ")";
    }
}
