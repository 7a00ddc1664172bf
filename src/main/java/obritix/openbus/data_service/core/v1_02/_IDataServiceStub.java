/*
 * Client-side proxy for IDataService with three operations: one view of a keyed datum, views for a
 * sequence of keys, and a datum's description. Each method first tries the remote path,
 * marshalling its arguments in declaration order, and starts again whenever the ORB raises
 * RemarshalException. Application exceptions are matched by repository id against the exceptions
 * the method declares. A matching one is decoded from the reply and rethrown, and any other id
 * becomes a RuntimeException. When the target is local, the method calls the servant from
 * _servant_preinvoke, typed as IDataServiceOperations.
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
public class _IDataServiceStub extends ObjectImpl
  implements IDataService {

  /**
   * Repository id that this proxy reports through _ids().
   */
  private String[] ids = { "IDL:obritix/openbus/data_service/core/v1_02/IDataService:1.0" };

  @Override
  public String[] _ids() {
    return ids;
  }

  /**
   * Local servants are checked against the operations interface rather than IDataService itself.
   */
  public static final Class _opsClass = IDataServiceOperations.class;

  /*
   * (non-Javadoc)
   * 
   * @see
   * obritix.openbus.data_service.core.v1_02.IDataServiceOperations#getDataView
   * (byte[], java.lang.String)
   */
  public obritix.openbus.data_service.core.v1_02.DataView getDataView(
    byte[] fKey, String fViewInterface)
    throws obritix.openbus.data_service.core.v1_02.UnsupportedView,
    obritix.openbus.data_service.core.v1_02.ServiceFailure,
    obritix.openbus.data_service.core.v1_02.DataAccessDenied,
    obritix.openbus.data_service.core.v1_02.DataNotFound,
    obritix.openbus.data_service.core.v1_02.InvalidDataKey {
    // Remote invocation, retried while the request must be remarshalled.
    while (!_is_local()) {
      InputStream _is = null;
      try {
        // Arguments must follow the operation signature order: the key first, then the view
        // interface name.
        OutputStream _os = _request("getDataView", true);
        // The key travels as a plain octet sequence.
        obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(_os,
          fKey);
        _os.write_string(fViewInterface);
        // Sends the request and returns the reply stream. A declared user exception arrives
        // instead as ApplicationException and is handled below.
        _is = _invoke(_os);
        // DataViewHelper decodes the returned DataView from the reply.
        return obritix.openbus.data_service.core.v1_02.DataViewHelper
          .read(_is);
      }
      catch (RemarshalException _rx) {
        // The next pass builds a new request, so the arguments are marshalled again from the
        // start.
        continue;
      }
      catch (ApplicationException _ax) {
        // The id alone chooses which declared exception to decode, and the ids are distinct, so
        // the order of the checks does not change the outcome.
        String _id = _ax.getId();
        if (_id
          .equals("IDL:obritix/openbus/data_service/core/v1_02/UnsupportedView:1.0")) {
          // The helper reads the exception body from the reply stream held by the
          // ApplicationException, and the decoded exception is thrown to the caller.
          throw obritix.openbus.data_service.core.v1_02.UnsupportedViewHelper
            .read(_ax.getInputStream());
        }
        if (_id
          .equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.ServiceFailureHelper
            .read(_ax.getInputStream());
        }
        if (_id
          .equals("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper
            .read(_ax.getInputStream());
        }
        if (_id
          .equals("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.DataNotFoundHelper
            .read(_ax.getInputStream());
        }
        if (_id
          .equals("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper
            .read(_ax.getInputStream());
        }
        // An id outside the declared list has no checked exception to map to, so it surfaces as an
        // unchecked RuntimeException.
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally {
        // Runs on success, on remarshal and on exception alike, so each reply is released before
        // the method leaves or retries.
        _releaseReply(_is);
      }
    }
    // Local path, taken only when _is_local() is true on entry or after a remarshal.
    ServantObject _so = _servant_preinvoke(
      "getDataView", _opsClass);
    if (_so == null) {
      // No servant was supplied for a local call, and the stub does not fall back to a remote
      // request.
      throw new UNKNOWN("local invocations not supported!");
    }
    IDataServiceOperations _localServant = (IDataServiceOperations) _so.servant;
    obritix.openbus.data_service.core.v1_02.DataView _result;
    try {
      // The servant gets the caller's own arrays and string rather than marshalled copies.
      _result = _localServant.getDataView(fKey, fViewInterface);
    }
    finally {
      // Released even if the servant throws, so every preinvoke is balanced by a postinvoke.
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * obritix.openbus.data_service.core.v1_02.IDataServiceOperations#getDataViewSeq
   * (byte[][], java.lang.String)
   */
  public obritix.openbus.data_service.core.v1_02.DataView[] getDataViewSeq(
    byte[][] fKeys, String fViewInterface)
    throws obritix.openbus.data_service.core.v1_02.UnsupportedView,
    obritix.openbus.data_service.core.v1_02.ServiceFailure,
    obritix.openbus.data_service.core.v1_02.DataAccessDenied,
    obritix.openbus.data_service.core.v1_02.DataNotFound,
    obritix.openbus.data_service.core.v1_02.InvalidDataKey {
    // Remote invocation, retried while the request must be remarshalled.
    while (!_is_local()) {
      InputStream _is = null;
      try {
        // Follows the same protocol as getDataView, but the keys go out as a key sequence and the
        // reply is a DataView sequence.
        OutputStream _os = _request("getDataViewSeq",
          true);
        // DataKeySeqHelper encodes fKeys, one sequence element per key.
        obritix.openbus.data_service.core.v1_02.DataKeySeqHelper.write(_os,
          fKeys);
        _os.write_string(fViewInterface);
        _is = _invoke(_os);
        // The reply is decoded as a whole array by DataViewSeqHelper.
        return obritix.openbus.data_service.core.v1_02.DataViewSeqHelper
          .read(_is);
      }
      catch (RemarshalException _rx) {
        continue;
      }
      catch (ApplicationException _ax) {
        String _id = _ax.getId();
        if (_id
          .equals("IDL:obritix/openbus/data_service/core/v1_02/UnsupportedView:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.UnsupportedViewHelper
            .read(_ax.getInputStream());
        }
        if (_id
          .equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.ServiceFailureHelper
            .read(_ax.getInputStream());
        }
        if (_id
          .equals("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper
            .read(_ax.getInputStream());
        }
        if (_id
          .equals("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.DataNotFoundHelper
            .read(_ax.getInputStream());
        }
        if (_id
          .equals("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper
            .read(_ax.getInputStream());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally {
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke(
      "getDataViewSeq", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    IDataServiceOperations _localServant = (IDataServiceOperations) _so.servant;
    obritix.openbus.data_service.core.v1_02.DataView[] _result;
    try {
      // Arrays are passed straight through to the local servant, without marshalling.
      _result = _localServant.getDataViewSeq(fKeys, fViewInterface);
    }
    finally {
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * obritix.openbus.data_service.core.v1_02.IDataServiceOperations#getDataDescription
   * (byte[])
   */
  public obritix.openbus.data_service.core.v1_02.DataDescription getDataDescription(
    byte[] fKey) throws
    obritix.openbus.data_service.core.v1_02.ServiceFailure,
    obritix.openbus.data_service.core.v1_02.DataAccessDenied,
    obritix.openbus.data_service.core.v1_02.DataNotFound,
    obritix.openbus.data_service.core.v1_02.InvalidDataKey {
    // Remote invocation, retried while the request must be remarshalled.
    while (!_is_local()) {
      InputStream _is = null;
      try {
        // This operation sends only the key and does not declare UnsupportedView, so its exception
        // mapping checks four ids instead of five.
        OutputStream _os = _request(
          "getDataDescription", true);
        obritix.openbus.data_service.core.v1_02.OctetSeqHelper.write(_os,
          fKey);
        _is = _invoke(_os);
        // The description is decoded by the core DataDescriptionHelper.
        return obritix.openbus.data_service.core.v1_02.DataDescriptionHelper
          .read(_is);
      }
      catch (RemarshalException _rx) {
        continue;
      }
      catch (ApplicationException _ax) {
        String _id = _ax.getId();
        if (_id
          .equals("IDL:obritix/openbus/data_service/core/v1_02/ServiceFailure:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.ServiceFailureHelper
            .read(_ax.getInputStream());
        }
        if (_id
          .equals("IDL:obritix/openbus/data_service/core/v1_02/DataAccessDenied:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.DataAccessDeniedHelper
            .read(_ax.getInputStream());
        }
        if (_id
          .equals("IDL:obritix/openbus/data_service/core/v1_02/DataNotFound:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.DataNotFoundHelper
            .read(_ax.getInputStream());
        }
        if (_id
          .equals("IDL:obritix/openbus/data_service/core/v1_02/InvalidDataKey:1.0")) {
          throw obritix.openbus.data_service.core.v1_02.InvalidDataKeyHelper
            .read(_ax.getInputStream());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally {
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke(
      "getDataDescription", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    IDataServiceOperations _localServant = (IDataServiceOperations) _so.servant;
    obritix.openbus.data_service.core.v1_02.DataDescription _result;
    try {
      _result = _localServant.getDataDescription(fKey);
    }
    finally {
      _servant_postinvoke(_so);
    }
    return _result;
  }
}
