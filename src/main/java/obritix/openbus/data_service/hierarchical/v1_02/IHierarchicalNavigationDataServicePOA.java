/*
 * Server-side skeleton that turns incoming CORBA requests for the hierarchical navigation
 * interface into calls on getParent, getRoots and getChildren, which a subclass or the tie variant
 * supplies. _invoke looks the operation name up in a static table and reads any key argument from
 * the request stream. It then calls the abstract operation and writes either the returned
 * description data or a declared user exception into a reply stream from the response handler.
 * _this turns the servant into a typed object reference through the inherited Servant machinery.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import obritix.openbus.data_service.core.v1_02.DataAccessDenied;
import obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper;
import obritix.openbus.data_service.core.v1_02.DataNotFound;
import obritix.openbus.data_service.core.v1_02.DataNotFoundHelper;
import obritix.openbus.data_service.core.v1_02.InvalidDataKey;
import obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper;
import obritix.openbus.data_service.core.v1_02.OctetSeqHelper;
import obritix.openbus.data_service.core.v1_02.ServiceFailure;
import obritix.openbus.data_service.core.v1_02.ServiceFailureHelper;

public abstract class IHierarchicalNavigationDataServicePOA extends Servant
        implements InvokeHandler, IHierarchicalNavigationDataServiceOperations {

    /**
     * Returns the typed reference for this servant by narrowing the generic reference that
     * Servant._this_object yields.
     */
    public IHierarchicalNavigationDataService _this() {
        return IHierarchicalNavigationDataServiceHelper.narrow(_this_object());
    }

    /**
     * Same as _this() but hands the given ORB to _this_object, so the servant can be activated
     * with that ORB.
     */
    public IHierarchicalNavigationDataService _this(ORB orb) {
        return IHierarchicalNavigationDataServiceHelper.narrow(_this_object(orb));
    }

    /**
     * Maps each IDL operation name to the case number used by the switch in _invoke; the numbers
     * must stay in step with the case labels.
     */
    private static final Hashtable opsHash = new Hashtable();
    static {
        opsHash.put("getParent", new Integer(0));
        opsHash.put("getRoots", new Integer(1));
        opsHash.put("getChildren", new Integer(2));
    }

    /**
     * Repository id list returned by _all_interfaces; it names only this one interface.
     */
    private String[] ids = {
            "IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalNavigationDataService:1.0",
    };

    @Override
    public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) throws SystemException {
        OutputStream out = null;
        // An operation name absent from the table, for example a misspelled request, is rejected
        // with the BAD_OPERATION system exception instead of a user exception.
        Integer opsIndex = (Integer) opsHash.get(method);
        if (null == opsIndex) {
            throw new BAD_OPERATION(method + " not found");
        }
        switch (opsIndex.intValue()) {
        case 0: {
            try {
                // Arguments are read from the request stream in IDL order; getParent has a single
                // octet-sequence key.
                byte[] key = OctetSeqHelper.read(input);
                out = handler.createReply();
                obritix.openbus.data_service.core.v1_02.DataDescriptionHelper.write(out, getParent(key));
                break;
            } catch (ServiceFailure exception) {
                out = handler.createExceptionReply();
                ServiceFailureHelper.write(out, exception);
                break;
            } catch (DataNotFound exception) {
                out = handler.createExceptionReply();
                DataNotFoundHelper.write(out, exception);
                break;
            } catch (DataAccessDenied exception) {
                out = handler.createExceptionReply();
                DataAccessDeniedHelper.write(out, exception);
                break;
            } catch (InvalidDataKey exception) {
                out = handler.createExceptionReply();
                InvalidDataKeyHelper.write(out, exception);
                break;
            }
        }
        case 1: {
            try {
                // getRoots takes no arguments, so nothing is read from the input stream.
                out = handler.createReply();
                obritix.openbus.data_service.core.v1_02.DataDescriptionSeqHelper.write(out, getRoots());
                break;
            } catch (ServiceFailure exception) {
                out = handler.createExceptionReply();
                ServiceFailureHelper.write(out, exception);
                break;
            } catch (DataAccessDenied exception) {
                out = handler.createExceptionReply();
                DataAccessDeniedHelper.write(out, exception);
                break;
            }
        }
        case 2: {
            try {
                // Same pattern as getParent, but the result is a sequence of descriptions.
                byte[] key = OctetSeqHelper.read(input);
                out = handler.createReply();
                obritix.openbus.data_service.core.v1_02.DataDescriptionSeqHelper.write(out, getChildren(key));
                break;
            } catch (ServiceFailure exception) {
                out = handler.createExceptionReply();
                ServiceFailureHelper.write(out, exception);
                break;
            } catch (DataNotFound exception) {
                out = handler.createExceptionReply();
                DataNotFoundHelper.write(out, exception);
                break;
            } catch (DataAccessDenied exception) {
                out = handler.createExceptionReply();
                DataAccessDeniedHelper.write(out, exception);
                break;
            } catch (InvalidDataKey exception) {
                out = handler.createExceptionReply();
                InvalidDataKeyHelper.write(out, exception);
                break;
            }
        }
        }

        // Exceptions that none of the cases catch propagate out of _invoke to the ORB.
        return out;
    }

    @Override
    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        return ids;
    }
}
