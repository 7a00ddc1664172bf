/*
 * Client-side proxy for a remote transfer interface that copies or updates data identified by
 * byte-array keys. Each method first takes the remote route: it writes its two keys in parameter
 * order into a CORBA request and retries whenever the ORB raises RemarshalException. Declared user
 * exceptions are matched by repository id and rebuilt by their helpers. When the reference is
 * collocated, the loop is skipped and the call goes straight to the servant obtained from
 * _servant_preinvoke, followed in every case by _servant_postinvoke. _ids and _opsClass supply the
 * type information the ObjectImpl base consults.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

public class _IHierarchicalTransferDataServiceStub
  extends org.omg.CORBA.portable.ObjectImpl
  implements
    obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalTransferDataService
{
  public _IHierarchicalTransferDataServiceStub()
  {
  } 
  
  /**
   * Repository id reported by _ids for type checks against this interface.
   */
  private String _type_ids [] = {
      "IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalTransferDataService:1.0"
  };
  
  /**
   * Returns the key the remote side sends back, decoded as an octet sequence. The source key is
   * written first and the parent key second, so the receiving side must read them in that order.
   */
  public byte[] copyDataFrom (byte[] fSourceKey, byte[] fParentKey) throws obritix.openbus.data_service.core.v1_02.DataAlreadyExist, obritix.openbus.data_service.core.v1_02.ServiceFailure, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.AbsentViews, obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperation, obritix.openbus.data_service.core.v1_02.InvalidDataKey, obritix.openbus.data_service.hierarchical.v1_02.InvalidContainer, obritix.openbus.data_service.core.v1_02.UnavailableDataService, obritix.openbus.data_service.core.v1_02.DataNotFound
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("copyDataFrom", true);
        obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(_os , fSourceKey);
        obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(_os , fParentKey);
        _is = _invoke(_os);
        return obritix.openbus.data_service.core.v1_02.OctetSeqHelper.read(_is);
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        // Nine declared exceptions, drawn from both the core and hierarchical modules, are told
        // apart only by exact id string. Any other id, even one differing only in its trailing
        // version suffix, falls to the RuntimeException branch.
        String _id = _ax.getId();
        if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAlreadyExist:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.DataAlreadyExistHelper.read(_ax.getInputStream());
        } else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.read(_ax.getInputStream());
        } else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper.read(_ax.getInputStream());
        } else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/AbsentViews:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.AbsentViewsHelper.read(_ax.getInputStream());
        } else if (_id.equals("IDL:obritix/openbus/data_service/hierarchical/v1_02/UnsupportedOperation:1.0")) {
          throw obritix.openbus.data_service.hierarchical.v1_02.UnsupportedOperationHelper.read(_ax.getInputStream());
        } else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper.read(_ax.getInputStream());
        } else if (_id.equals("IDL:obritix/openbus/data_service/hierarchical/v1_02/InvalidContainer:1.0")) {
          throw obritix.openbus.data_service.hierarchical.v1_02.InvalidContainerHelper.read(_ax.getInputStream());
        } else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/UnavailableDataService:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.UnavailableDataServiceHelper.read(_ax.getInputStream());
        } else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.DataNotFoundHelper.read(_ax.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _id );
        } 
      } finally {
        // Released on every exit, including the retry path, before the loop repeats.
        this._releaseReply(_is);
      } 
    }
    // Reached only when _is_local reports a collocated object. A null ServantObject means local
    // dispatch is unavailable and becomes CORBA UNKNOWN.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("copyDataFrom", _opsClass);
    if (_so == null) { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    } 
    IHierarchicalTransferDataServiceOperations _localServant = (IHierarchicalTransferDataServiceOperations)_so.servant;
    byte[] _result;
    try {
      _result = _localServant.copyDataFrom ( fSourceKey, fParentKey);
    } finally {
      _servant_postinvoke(_so);
    }
    return _result;
  }
  
  /**
   * Void operation: on the remote path the reply carries no result, so the method simply returns
   * once _invoke completes. The argument order here is target key then source key, the reverse of
   * copyDataFrom's source-first order, and the wire order follows it.
   */
  public void updateDataFrom (byte[] fKey, byte[] fSourceKey) throws obritix.openbus.data_service.core.v1_02.UnavailableDataService, obritix.openbus.data_service.core.v1_02.ServiceFailure, obritix.openbus.data_service.core.v1_02.AbsentViews, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.InvalidDataKey
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("updateDataFrom", true);
        obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(_os , fKey);
        obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(_os , fSourceKey);
        _is = _invoke(_os);
        // The reply holds nothing to decode, but _is is still assigned so the finally block
        // releases it.
        return;
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/UnavailableDataService:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.UnavailableDataServiceHelper.read(_ax.getInputStream());
        } else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.read(_ax.getInputStream());
        } else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/AbsentViews:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.AbsentViewsHelper.read(_ax.getInputStream());
        } else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.DataNotFoundHelper.read(_ax.getInputStream());
        } else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper.read(_ax.getInputStream());
        } else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper.read(_ax.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _id );
        } 
      } finally {
        this._releaseReply(_is);
      } 
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateDataFrom", _opsClass);
    if (_so == null) { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    } 
    IHierarchicalTransferDataServiceOperations _localServant = (IHierarchicalTransferDataServiceOperations)_so.servant;
    // With no result to capture, the local path consists only of the servant call and the
    // postinvoke pairing.
    try {
      _localServant.updateDataFrom ( fKey, fSourceKey);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  @Override
  public String[] _ids()
  {
    return _type_ids;
  } 
  /**
   * Class handed to _servant_preinvoke on the local path; the returned servant is cast to this
   * operations interface.
   */
  public static final Class _opsClass = obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalTransferDataServiceOperations.class;
}
