/*
 * User exception carrying a message and a sequence of byte-array keys. The constructors store the
 * repository id, optionally followed by a reason, as the Throwable message.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.CORBA.UserException;

public final class InvalidContainer extends UserException {
    public InvalidContainer() {
        super(InvalidContainerHelper.id());
    }

    /**
     * Starts as the empty string, so an instance made with the no-argument constructor has a
     * non-null message.
     */
    public java.lang.String fMessage = "";

    public byte[][] fKey;

    public InvalidContainer(java.lang.String _reason, java.lang.String fMessage,
            byte[][] fKey) {
        super(InvalidContainerHelper.id() + " " + _reason);
        this.fMessage = fMessage;
        this.fKey = fKey;
    }

    public InvalidContainer(java.lang.String fMessage, byte[][] fKey) {
        super(InvalidContainerHelper.id());
        this.fMessage = fMessage;
        this.fKey = fKey;
    }
}
