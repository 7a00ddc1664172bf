/*
 * Client-side proxy for a remote hierarchical navigation interface. Each of the three query
 * methods either marshals its byte-array key into a CORBA request and unmarshals the reply, or,
 * when the reference is collocated, calls the servant directly through the operations interface.
 * Remote calls loop, so a RemarshalException from the ORB simply resends the request. Declared
 * user exceptions are recognized by their repository id string and rebuilt from the reply stream
 * by their helpers. The type id array and the operations class constant supply what the ObjectImpl
 * base consults for type checks and local dispatch.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

public class _IHierarchicalNavigationDataServiceStub
  extends org.omg.CORBA.portable.ObjectImpl
  implements
    obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataService
{
  public _IHierarchicalNavigationDataServiceStub()
  {
  } 
  
  /**
   * Single repository id returned by _ids; type checks inherited from ObjectImpl compare a
   * target's interface against this list.
   */
  private String _type_ids [] = {
      "IDL:obritix/openbus/data_service/hierarchical/v1_02/IHierarchicalNavigationDataService:1.0"
  };
  
  public obritix.openbus.data_service.core.v1_02.DataDescription getParent (byte[] fKey) throws obritix.openbus.data_service.core.v1_02.ServiceFailure, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.InvalidDataKey
  {
    // Loops only while the target is remote. The empty RemarshalException handler falls through to
    // the next iteration, so the request is rebuilt and resent, while every other path returns or
    // throws. If the reference is local, the loop is skipped and the collocated path below runs.
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        // The second argument true asks for a reply, and the key is written as an octet sequence
        // in the operation's parameter order.
        org.omg.CORBA.portable.OutputStream _os = _request("getParent", true);
        obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(_os , fKey);
        _is = _invoke(_os);
        return obritix.openbus.data_service.core.v1_02.DataDescriptionHelper.read(_is);
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        // The repository id selects which helper decodes the exception body. Ids not declared for
        // this operation end as an unchecked RuntimeException carrying the id.
        String _id = _ax.getId();
        if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.read(_ax.getInputStream());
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
        // Releases the reply stream on every exit, including the retry path, before the loop
        // repeats or the method leaves.
        this._releaseReply(_is);
      } 
    }
    // Collocated path: preinvoke returns the servant for this operation, checked against
    // _opsClass. A null result means the ORB offers no local dispatch, which is reported as CORBA
    // UNKNOWN.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParent", _opsClass);
    if (_so == null) { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    } 
    IHierarchicalNavigationDataServiceOperations _localServant = (IHierarchicalNavigationDataServiceOperations)_so.servant;
    obritix.openbus.data_service.core.v1_02.DataDescription _result;
    try {
      _result = _localServant.getParent ( fKey);
    } finally {
      // Postinvoke must pair with every successful preinvoke, so it sits in finally and runs even
      // when the servant throws.
      _servant_postinvoke(_so);
    }
    return _result;
  }
  
  /**
   * Same remote-then-local pattern, but with no arguments to marshal. The reply is decoded as a
   * sequence of descriptions, and only two exception ids are mapped.
   */
  public obritix.openbus.data_service.core.v1_02.DataDescription[] getRoots () throws obritix.openbus.data_service.core.v1_02.ServiceFailure, obritix.openbus.data_service.core.v1_02.DataAccessDenied
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("getRoots", true);
        _is = _invoke(_os);
        return obritix.openbus.data_service.core.v1_02.DataDescriptionSeqHelper.read(_is);
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.read(_ax.getInputStream());
        } else if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper.read(_ax.getInputStream());
        } else {
          throw new RuntimeException("Unexpected exception " + _id );
        } 
      } finally {
        this._releaseReply(_is);
      } 
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRoots", _opsClass);
    if (_so == null) { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    } 
    IHierarchicalNavigationDataServiceOperations _localServant = (IHierarchicalNavigationDataServiceOperations)_so.servant;
    obritix.openbus.data_service.core.v1_02.DataDescription[] _result;
    try {
      _result = _localServant.getRoots ( );
    } finally {
      _servant_postinvoke(_so);
    }
    return _result;
  }
  
  /**
   * Mirrors getParent's key marshalling and exception mapping, but decodes a description sequence
   * rather than a single description.
   */
  public obritix.openbus.data_service.core.v1_02.DataDescription[] getChildren (byte[] fKey) throws obritix.openbus.data_service.core.v1_02.ServiceFailure, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.InvalidDataKey
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("getChildren", true);
        obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(_os , fKey);
        _is = _invoke(_os);
        return obritix.openbus.data_service.core.v1_02.DataDescriptionSeqHelper.read(_is);
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        if (_id.equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.ServiceFailureHelper.read(_ax.getInputStream());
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
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getChildren", _opsClass);
    if (_so == null) { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    } 
    IHierarchicalNavigationDataServiceOperations _localServant = (IHierarchicalNavigationDataServiceOperations)_so.servant;
    obritix.openbus.data_service.core.v1_02.DataDescription[] _result;
    try {
      _result = _localServant.getChildren ( fKey);
    } finally {
      _servant_postinvoke(_so);
    }
    return _result;
  }
  
  @Override
  public String[] _ids()
  {
    return _type_ids;
  } 
  /**
   * Operations interface passed to _servant_preinvoke, so the local servant can be cast to it.
   */
  public static final Class _opsClass = obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataServiceOperations.class;
}
