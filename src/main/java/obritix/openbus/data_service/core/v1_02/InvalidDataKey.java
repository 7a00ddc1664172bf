/*
 * Raises a failure about a data key as a CORBA user exception with the single member fMessage;
 * each constructor takes its repository id from InvalidDataKeyHelper, and only fMessage is
 * marshalled, not the reason.
 */
package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.UserException;

public final class InvalidDataKey extends UserException {

    public InvalidDataKey() {
        super(InvalidDataKeyHelper.id());
    } // ctor

    public InvalidDataKey(String _reason, String fMessage) {
        super(InvalidDataKeyHelper.id() + " " + _reason);
        this.fMessage = fMessage;
    } // ctor


    public InvalidDataKey(String fMessage) {
        super(InvalidDataKeyHelper.id());
        this.fMessage = fMessage;
    }

    public String fMessage = "";
}
