/*
 * A CORBA user exception that carries one string field, fMessage, which defaults to empty; the
 * two-argument constructor appends its reason to the repository id as the Java message.
 */
package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.UserException;

public final class AbsentViews extends UserException {

    public AbsentViews() {
        super(AbsentViewsHelper.id());
    } // ctor

    public AbsentViews(String _reason, String fMessage) {
        super(AbsentViewsHelper.id() + " " + _reason);
        this.fMessage = fMessage;
    } // ctor


    public AbsentViews(String fMessage) {
        super(AbsentViewsHelper.id());
        this.fMessage = fMessage;
    }

    public String fMessage = "";
}
