/*
 * Client-side proxy for the hierarchical management data service. Each of its five operations
 * either sends a request through the ORB and decodes the reply or, when the target object is
 * local, calls the servant directly. Remote calls loop until they return or throw: they reissue
 * the request after a RemarshalException, map the declared user-exception ids in an
 * ApplicationException to typed exceptions, and release the reply stream on each pass. Local calls
 * wrap the servant call in _servant_preinvoke and _servant_postinvoke, with _opsClass as the
 * expected operations type.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

/**
 * Client stub for the <b>IHierarchicalManagementDataService</b> interface.
 */
public class _IHierarchicalManagementDataServiceStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements IHierarchicalManagementDataService
{

    /**
     * Repository id list returned by _ids(); it names the one interface this stub represents.
     */
    private String[] ids = {"IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalManagementDataService:1.0"};
    public String[] _ids() { 
        return ids;
    }

    /**
     * Class passed as the expected type to _servant_preinvoke in every local call path.
     */
    public final static Class _opsClass = IHierarchicalManagementDataServiceOperations.class;

    /**
     * Remote path sends fKey as an octet sequence and expects an empty reply; local path forwards
     * fKey to the servant.
     */
    public void deleteData(byte[] fKey) throws obritix.openbus.data_service.core.v1_02.ServiceFailure, obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperation, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.InvalidDataKey
    {
        // The loop exists only for retries: a RemarshalException leaves the body without
        // returning, so the request is rebuilt and sent again. _is_local is checked on each pass,
        // so if the object has become local the call falls through to the servant path.
        while(!_is_local())
        { 
            // Declared outside the try so the finally block can release it; it stays null when
            // _invoke throws before a reply is produced.
            org.omg.CORBA.portable.InputStream _is = null;
            try{
                // The true flag marks a two-way call, so _invoke waits for a reply.
                org.omg.CORBA.portable.OutputStream _os = _request("deleteData",true);
                obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(_os,fKey);

                // _invoke sends the marshalled request and returns the reply stream; a user
                // exception raised by the server arrives as an ApplicationException instead.
                _is = _invoke(_os);
                // A void operation reads nothing from the reply stream.
                return;
            }catch(org.omg.CORBA.portable.RemarshalException _rx ){
            }catch(org.omg.CORBA.portable.ApplicationException _ax ){
                // The repository id of the raised user exception selects the helper that decodes
                // it. For example, an UnsupportedOperation reply is decoded by
                // UnsupportedOperationHelper.read, which reads the id again from the exception
                // stream and then fMessage.
                String _id = _ax.getId();
                if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/hierarchical/v1_02/UnsupportedOperation:1.0")){
                    throw obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperationHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.DataNotFoundHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper.read(_ax.getInputStream());
                }

                //else raise RuntimeException
                throw new RuntimeException("Unexpected exception " + _id );
            }finally{
                // Runs on every exit, including retries and thrown exceptions, to hand the reply
                // stream back to the ORB.
                _releaseReply(_is);
            }
        }
        // Local path: gets the co-located servant for deleteData, and a null result is reported as
        // UNKNOWN.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteData",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // The cast assumes the servant implements the operations interface named by _opsClass.
        IHierarchicalManagementDataServiceOperations _localServant = (IHierarchicalManagementDataServiceOperations)_so.servant;
        try{
            _localServant.deleteData( fKey);
        } finally{
            // Must follow every successful preinvoke, even when the servant throws, so the ORB can
            // end the local call.
            _servant_postinvoke(_so);
        }

    }


    /**
     * Sends fPrototype and then fParentKey, and returns the octet sequence read from the reply.
     * The mapped exceptions add InvalidContainer, InvalidPrototype and DataAlreadyExist to those
     * of deleteData.
     */
    public byte[] createData(obritix.openbus.data_service.core.v1_02.DataDescription fPrototype, byte[] fParentKey) throws obritix.openbus.data_service.hierarchical.v1_02.InvalidContainer, obritix.openbus.data_service.core.v1_02.ServiceFailure, obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperation, obritix.openbus.data_service.hierarchical.v1_02.InvalidPrototype, obritix.openbus.data_service.core.v1_02.DataAlreadyExist, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.InvalidDataKey
    {
        while(!_is_local())
        { 
            org.omg.CORBA.portable.InputStream _is = null;
            try{
                org.omg.CORBA.portable.OutputStream _os = _request("createData",true);
                // Arguments go on the wire in declared parameter order, the description first and
                // the parent key second; the server reads them in that order.
                obritix.openbus.data_service.core.v1_02.DataDescriptionHelper.write(_os,fPrototype);
                obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(_os,fParentKey);

                _is = _invoke(_os);
                // The result is decoded from the reply before the finally block releases the
                // stream.
                return obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read(_is);
            }catch(org.omg.CORBA.portable.RemarshalException _rx ){
            }catch(org.omg.CORBA.portable.ApplicationException _ax ){
                // Eight ids are recognised here; an id outside this list ends in a
                // RuntimeException naming that id.
                String _id = _ax.getId();
                if  (_id.equals("IDL:obritix/openbus/data_service/hierarchical/v1_02/InvalidContainer:1.0")){
                    throw obritix.openbus.data_service.hierarchical.v1_02.InvalidContainerHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/hierarchical/v1_02/UnsupportedOperation:1.0")){
                    throw obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperationHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/hierarchical/v1_02/InvalidPrototype:1.0")){
                    throw obritix.openbus.data_service.hierarchical.v1_02.InvalidPrototypeHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAlreadyExist:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.DataAlreadyExistHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.DataNotFoundHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper.read(_ax.getInputStream());
                }

                //else raise RuntimeException
                throw new RuntimeException("Unexpected exception " + _id );
            }finally{
                // Released on success, on retry and on exception alike.
                _releaseReply(_is);
            }
        }
        // Same local dispatch as deleteData, except that the servant's return value is passed back
        // unchanged.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createData",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        IHierarchicalManagementDataServiceOperations _localServant = (IHierarchicalManagementDataServiceOperations)_so.servant;
        try{
            return _localServant.createData( fPrototype, fParentKey);
        } finally{
            // Runs after the servant's result is computed but before it reaches the caller.
            _servant_postinvoke(_so);
        }

    }


    /**
     * Sends fSourceKey and then fParentKey as two octet sequences, and returns the octet sequence
     * in the reply. Its mapped exceptions are createData's set without InvalidPrototype.
     */
    public byte[] copyData(byte[] fSourceKey, byte[] fParentKey) throws obritix.openbus.data_service.hierarchical.v1_02.InvalidContainer, obritix.openbus.data_service.core.v1_02.ServiceFailure, obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperation, obritix.openbus.data_service.core.v1_02.DataAlreadyExist, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.InvalidDataKey
    {
        while(!_is_local())
        { 
            org.omg.CORBA.portable.InputStream _is = null;
            try{
                // The keys are written in parameter order with the source first, so swapping these
                // lines would send the parent key as the source.
                org.omg.CORBA.portable.OutputStream _os = _request("copyData",true);
                obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(_os,fSourceKey);
                obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(_os,fParentKey);

                _is = _invoke(_os);
                return obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read(_is);
            }catch(org.omg.CORBA.portable.RemarshalException _rx ){
            }catch(org.omg.CORBA.portable.ApplicationException _ax ){
                // Seven ids are mapped; for example, a DataAlreadyExist id is decoded by
                // DataAlreadyExistHelper and rethrown as that checked exception.
                String _id = _ax.getId();
                if  (_id.equals("IDL:obritix/openbus/data_service/hierarchical/v1_02/InvalidContainer:1.0")){
                    throw obritix.openbus.data_service.hierarchical.v1_02.InvalidContainerHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/hierarchical/v1_02/UnsupportedOperation:1.0")){
                    throw obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperationHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAlreadyExist:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.DataAlreadyExistHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.DataNotFoundHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper.read(_ax.getInputStream());
                }

                //else raise RuntimeException
                throw new RuntimeException("Unexpected exception " + _id );
            }finally{
                // Reply stream released on every pass through the loop.
                _releaseReply(_is);
            }
        }
        // Local path for copyData, returning the servant's result directly.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("copyData",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        IHierarchicalManagementDataServiceOperations _localServant = (IHierarchicalManagementDataServiceOperations)_so.servant;
        try{
            return _localServant.copyData( fSourceKey, fParentKey);
        } finally{
            _servant_postinvoke(_so);
        }

    }


    /**
     * Sends fKey and then fSourceKey, and reads nothing back. It is the only operation here that
     * maps AbsentViews, and it does not map InvalidContainer or DataAlreadyExist.
     */
    public void updateData(byte[] fKey, byte[] fSourceKey) throws obritix.openbus.data_service.core.v1_02.ServiceFailure, obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperation, obritix.openbus.data_service.core.v1_02.AbsentViews, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.InvalidDataKey
    {
        while(!_is_local())
        { 
            org.omg.CORBA.portable.InputStream _is = null;
            try{
                org.omg.CORBA.portable.OutputStream _os = _request("updateData",true);
                // fKey is written before fSourceKey, matching the parameter order the server
                // reads.
                obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(_os,fKey);
                obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(_os,fSourceKey);

                _is = _invoke(_os);
                // Returning here skips the catch clauses; only a RemarshalException leads to
                // another pass of the loop.
                return;
            }catch(org.omg.CORBA.portable.RemarshalException _rx ){
            }catch(org.omg.CORBA.portable.ApplicationException _ax ){
                // Six ids are mapped, including AbsentViews, which AbsentViewsHelper decodes.
                String _id = _ax.getId();
                if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/hierarchical/v1_02/UnsupportedOperation:1.0")){
                    throw obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperationHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/AbsentViews:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.AbsentViewsHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.DataNotFoundHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper.read(_ax.getInputStream());
                }

                //else raise RuntimeException
                throw new RuntimeException("Unexpected exception " + _id );
            }finally{
                // Reply released whether the call returned, was retried or threw.
                _releaseReply(_is);
            }
        }
        // Local path for updateData; a null ServantObject yields UNKNOWN, as in the other
        // operations.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateData",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        IHierarchicalManagementDataServiceOperations _localServant = (IHierarchicalManagementDataServiceOperations)_so.servant;
        try{
            _localServant.updateData( fKey, fSourceKey);
        } finally{
            // Paired with the preinvoke above and runs even if the servant throws.
            _servant_postinvoke(_so);
        }

    }


    /**
     * Sends fKey and then fNewParentKey and expects an empty reply; it maps the same seven
     * exceptions as copyData.
     */
    public void moveData(byte[] fKey, byte[] fNewParentKey) throws obritix.openbus.data_service.hierarchical.v1_02.InvalidContainer, obritix.openbus.data_service.core.v1_02.ServiceFailure, obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperation, obritix.openbus.data_service.core.v1_02.DataAlreadyExist, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.InvalidDataKey
    {
        while(!_is_local())
        { 
            org.omg.CORBA.portable.InputStream _is = null;
            try{
                org.omg.CORBA.portable.OutputStream _os = _request("moveData",true);
                // Key order matters: the entry key goes first, then the new parent key.
                obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(_os,fKey);
                obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(_os,fNewParentKey);

                _is = _invoke(_os);
                // Nothing is read from the reply for this void operation.
                return;
            }catch(org.omg.CORBA.portable.RemarshalException _rx ){
            }catch(org.omg.CORBA.portable.ApplicationException _ax ){
                // Ids are checked in the same order as in copyData; an undeclared id produces a
                // RuntimeException with the id in its message.
                String _id = _ax.getId();
                if  (_id.equals("IDL:obritix/openbus/data_service/hierarchical/v1_02/InvalidContainer:1.0")){
                    throw obritix.openbus.data_service.hierarchical.v1_02.InvalidContainerHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/hierarchical/v1_02/UnsupportedOperation:1.0")){
                    throw obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperationHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAlreadyExist:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.DataAlreadyExistHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.DataNotFoundHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper.read(_ax.getInputStream());
                }

                else if  (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0")){
                    throw obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper.read(_ax.getInputStream());
                }

                //else raise RuntimeException
                throw new RuntimeException("Unexpected exception " + _id );
            }finally{
                // Reply stream handed back to the ORB on every exit path.
                _releaseReply(_is);
            }
        }
        // Local path for moveData, forwarding both keys unchanged to the servant.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("moveData",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        IHierarchicalManagementDataServiceOperations _localServant = (IHierarchicalManagementDataServiceOperations)_so.servant;
        try{
            _localServant.moveData( fKey, fNewParentKey);
        } finally{
            // Ends the local call even when moveData throws.
            _servant_postinvoke(_so);
        }

    }

} // class _IHierarchicalManagementDataServiceStub
