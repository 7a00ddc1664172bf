/*
 * Client-side proxy for the DataView interface. Each operation either sends a request through the
 * ORB and decodes the reply, or calls the servant directly when the target lives in the same ORB.
 * The remote path loops, so a RemarshalException just rebuilds and resends the request. Every
 * reply stream is released in a finally block, on error paths too. Neither operation declares user
 * exceptions, so any ApplicationException becomes a RuntimeException that names its repository id.
 */
package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * The OpenBus Data Service stub encoding and decoding helpers.
 * 
 */
@SuppressWarnings("javadoc")
public class _DataViewStub extends ObjectImpl implements
  DataView {

  /**
   * Repository ids that this proxy reports through _ids().
   */
  private String[] ids = { "IDL:obritix/openbus/data_service/core/v1_02/DataView:1.0" };

  @Override
  public String[] _ids() {
    return ids;
  }

  /**
   * Passed to _servant_preinvoke so the ORB can check that a local servant implements
   * DataViewOperations.
   */
  public static final Class _opsClass = DataViewOperations.class;

  /*
   * (non-Javadoc)
   * 
   * @see
   * obritix.openbus.data_service.core.v1_02.DataViewOperations#getInterfaceName
   * ()
   */
  public java.lang.String getInterfaceName() {
    // Remote invocation, retried while the request must be remarshalled.
    while (!_is_local()) {
      InputStream _is = null;
      try {
        // The second argument asks for a reply. The operation takes no arguments, so the request
        // is complete as soon as it is created.
        OutputStream _os = _request("getInterfaceName",
          true);
        _is = _invoke(_os);
        return _is.read_string();
      }
      catch (RemarshalException _rx) {
        // Goes back to the loop test, which checks again whether the target has become local.
        continue;
      }
      catch (ApplicationException _ax) {
        throw new RuntimeException("Unexpected exception " + _ax.getId());
      }
      finally {
        // Runs on every path out of the try, including after the result has been read and
        // returned.
        _releaseReply(_is);
      }
    }
    // Local path, reached only once _is_local() is true.
    ServantObject _so = _servant_preinvoke(
      "getInterfaceName", _opsClass);
    if (_so == null) {
      // A null ServantObject means the ORB supplied no servant for a local call. The call then
      // fails instead of falling back to a remote request.
      throw new UNKNOWN("local invocations not supported!");
    }
    DataViewOperations _localServant = (DataViewOperations) _so.servant;
    String _result;
    try {
      _result = _localServant.getInterfaceName();
    }
    finally {
      // Always paired with the preinvoke, even when the servant throws.
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /*
   * (non-Javadoc)
   * 
   * @see obritix.openbus.data_service.core.v1_02.DataViewOperations#getKey()
   */
  public byte[] getKey() {
    // Remote invocation, retried while the request must be remarshalled.
    while (!_is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("getKey", true);
        _is = _invoke(_os);
        // The key comes back as an octet sequence and is decoded by OctetSeqHelper.
        return obritix.openbus.data_service.core.v1_02.OctetSeqHelper
          .read(_is);
      }
      catch (RemarshalException _rx) {
        continue;
      }
      catch (ApplicationException _ax) {
        throw new RuntimeException("Unexpected exception " + _ax.getId());
      }
      finally {
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("getKey",
      _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    DataViewOperations _localServant = (DataViewOperations) _so.servant;
    byte[] _result;
    try {
      _result = _localServant.getKey();
    }
    finally {
      _servant_postinvoke(_so);
    }
    return _result;
  }
}
