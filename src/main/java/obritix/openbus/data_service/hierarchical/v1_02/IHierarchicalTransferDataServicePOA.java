/*
 * Server-side skeleton that turns incoming CORBA requests for the hierarchical transfer interface
 * into calls on copyDataFrom and updateDataFrom, which a subclass or the tie variant supplies.
 * _invoke maps the operation name to a case through a static table, reads both key arguments in
 * IDL order and calls the abstract operation. It then fills a reply stream from the response
 * handler with either the returned key or a declared user exception. InvalidContainer and
 * UnsupportedOperation come from this package; the other exceptions come from the core package.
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

import obritix.openbus.data_service.core.v1_02.AbsentViews;
import obritix.openbus.data_service.core.v1_02.AbsentViewsHelper;
import obritix.openbus.data_service.core.v1_02.DataAccessDenied;
import obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper;
import obritix.openbus.data_service.core.v1_02.DataAlreadyExist;
import obritix.openbus.data_service.core.v1_02.DataAlreadyExistHelper;
import obritix.openbus.data_service.core.v1_02.DataNotFound;
import obritix.openbus.data_service.core.v1_02.DataNotFoundHelper;
import obritix.openbus.data_service.core.v1_02.InvalidDataKey;
import obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper;
import obritix.openbus.data_service.core.v1_02.OctetSeqHelper;
import obritix.openbus.data_service.core.v1_02.ServiceFailure;
import obritix.openbus.data_service.core.v1_02.ServiceFailureHelper;
import obritix.openbus.data_service.core.v1_02.UnavailableDataService;
import obritix.openbus.data_service.core.v1_02.UnavailableDataServiceHelper;

public abstract class IHierarchicalTransferDataServicePOA extends Servant
        implements InvokeHandler, IHierarchicalTransferDataServiceOperations {

    /**
     * Returns the typed reference for this servant by narrowing the generic reference that
     * Servant._this_object yields.
     */
    public IHierarchicalTransferDataService _this() {
        return IHierarchicalTransferDataServiceHelper.narrow(_this_object());
    }

    /**
     * Same as _this() but hands the given ORB to _this_object, so the servant can be activated
     * with that ORB.
     */
    public IHierarchicalTransferDataService _this(ORB orb) {
        return IHierarchicalTransferDataServiceHelper.narrow(_this_object(orb));
    }

    /**
     * Maps each IDL operation name to the case number used in _invoke; the two entries must match
     * the two case labels.
     */
    private static final Hashtable opsHash = new Hashtable();
    static {
        opsHash.put("copyDataFrom", new Integer(0));
        opsHash.put("updateDataFrom", new Integer(1));
    }

    /**
     * Repository id list returned by _all_interfaces; it names only this one interface.
     */
    private String[] ids = {
            "IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalTransferDataService:1.0",
    };

    @Override
    public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) throws SystemException {
        OutputStream out = null;
        // An unknown operation name is rejected with the BAD_OPERATION system exception before
        // anything is read from the request.
        Integer opsIndex = (Integer) opsHash.get(method);
        if (null == opsIndex) {
            throw new BAD_OPERATION(method + " not found");
        }
        switch (opsIndex.intValue()) {
        case 0: {
            try {
                // The read order, source key then parent key, must match the order in which
                // callers write the two arguments, or the keys end up swapped.
                byte[] fSourceKey = OctetSeqHelper.read(input);
                byte[] fParentKey = OctetSeqHelper.read(input);
                out = handler.createReply();
                // The returned key is marshalled as an octet sequence into the normal reply.
                OctetSeqHelper.write(out, copyDataFrom(fSourceKey, fParentKey));
                break;
            } catch (DataAlreadyExist exception) {
                out = handler.createExceptionReply();
                DataAlreadyExistHelper.write(out, exception);
                break;
            } catch (ServiceFailure exception) {
                out = handler.createExceptionReply();
                ServiceFailureHelper.write(out, exception);
                break;
            } catch (DataAccessDenied exception) {
                out = handler.createExceptionReply();
                DataAccessDeniedHelper.write(out, exception);
                break;
            } catch (AbsentViews exception) {
                out = handler.createExceptionReply();
                AbsentViewsHelper.write(out, exception);
                break;
            } catch (UnsupportedOperation exception) {
                out = handler.createExceptionReply();
                UnsupportedOperationHelper.write(out, exception);
                break;
            } catch (InvalidDataKey exception) {
                out = handler.createExceptionReply();
                InvalidDataKeyHelper.write(out, exception);
                break;
            } catch (InvalidContainer exception) {
                out = handler.createExceptionReply();
                InvalidContainerHelper.write(out, exception);
                break;
            } catch (UnavailableDataService exception) {
                out = handler.createExceptionReply();
                UnavailableDataServiceHelper.write(out, exception);
                break;
            } catch (DataNotFound exception) {
                out = handler.createExceptionReply();
                DataNotFoundHelper.write(out, exception);
                break;
            }
        }
        // Reads the target key first and the source key second, mirroring the updateDataFrom
        // parameter order.
        case 1: {
            try {
                byte[] fKey = OctetSeqHelper.read(input);
                byte[] fSourceKey = OctetSeqHelper.read(input);
                out = handler.createReply();
                // The operation returns nothing, so the reply stream is left without a body.
                updateDataFrom(fKey, fSourceKey);
                break;
            } catch (UnavailableDataService exception) {
                out = handler.createExceptionReply();
                UnavailableDataServiceHelper.write(out, exception);
                break;
            } catch (ServiceFailure exception) {
                out = handler.createExceptionReply();
                ServiceFailureHelper.write(out, exception);
                break;
            } catch (AbsentViews exception) {
                out = handler.createExceptionReply();
                AbsentViewsHelper.write(out, exception);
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
