/*
 * User exception carrying one fMessage string under InvalidPrototypeHelper's repository id; the
 * helper marshals it as that id followed by fMessage, and the two-argument constructor appends
 * _reason to the Java message.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.CORBA.UserException;

public final class InvalidPrototype extends UserException {

    public InvalidPrototype() {
        super(InvalidPrototypeHelper.id());
    } // ctor

    public InvalidPrototype(String _reason, String fMessage) {
        super(InvalidPrototypeHelper.id() + " " + _reason);
        this.fMessage = fMessage;
    } // ctor


    public InvalidPrototype(String fMessage) {
        super(InvalidPrototypeHelper.id());
        this.fMessage = fMessage;
    }

    public String fMessage = "";
}
