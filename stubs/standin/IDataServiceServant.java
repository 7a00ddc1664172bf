/*
 * Part of the stand-in for the data service: the server side of IDataService, for which the
 * project has no skeleton. It reads each request and writes each reply with the project's helpers
 * and hands the operations to the stand-in.
 */
package standin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import obritix.openbus.data_service.core.v1_02.*;

final class IDataServiceServant extends Servant implements InvokeHandler {

  private final IDataServiceOperations _delegate;

  private final String[] ids = { IDataServiceHelper.id() };

  IDataServiceServant(IDataServiceOperations delegate) {
    _delegate = delegate;
  }

  public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) {
    OutputStream out;
    try {
      if (method.equals("getDataView")) {
        byte[] key = OctetSeqHelper.read(input);
        DataView result = _delegate.getDataView(key, input.read_string());
        out = handler.createReply();
        DataViewHelper.write(out, result);
      }
      else if (method.equals("getDataViewSeq")) {
        byte[][] keys = DataKeySeqHelper.read(input);
        DataView[] result = _delegate.getDataViewSeq(keys, input.read_string());
        out = handler.createReply();
        DataViewSeqHelper.write(out, result);
      }
      else if (method.equals("getDataDescription")) {
        DataDescription result = _delegate.getDataDescription(OctetSeqHelper.read(input));
        out = handler.createReply();
        DataDescriptionHelper.write(out, result);
      }
      else {
        throw new BAD_OPERATION(method + " not found");
      }
    }
    catch (UnsupportedView exception) {
      out = handler.createExceptionReply();
      UnsupportedViewHelper.write(out, exception);
    }
    catch (ServiceFailure exception) {
      out = handler.createExceptionReply();
      ServiceFailureHelper.write(out, exception);
    }
    catch (DataAccessDenied exception) {
      out = handler.createExceptionReply();
      DataAccessDeniedHelper.write(out, exception);
    }
    catch (DataNotFound exception) {
      out = handler.createExceptionReply();
      DataNotFoundHelper.write(out, exception);
    }
    catch (InvalidDataKey exception) {
      out = handler.createExceptionReply();
      InvalidDataKeyHelper.write(out, exception);
    }
    return out;
  }

  @Override
  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return ids;
  }
}
