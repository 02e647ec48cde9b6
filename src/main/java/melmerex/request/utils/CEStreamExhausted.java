package melmerex.request.utils;

import java.io.IOException;

/**
 * Cryption Engine Stream Exhausted exceptions.
 */

public class CEStreamExhausted  extends IOException  {

    /**
     * Constructs an instance of {@code CEStreamExhausted}.
     */
    public CEStreamExhausted() {
        super();
    }

}
