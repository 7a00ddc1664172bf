/*
 * Part of the stand-in for the data service: a data view that the stand-in hands out by
 * reference, which answers with the key of its datum and the name of the DataView interface.
 */
package standin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import obritix.openbus.data_service.core.v1_02.DataViewHelper;
import obritix.openbus.data_service.core.v1_02.OctetSeqHelper;

final class DataViewServant extends Servant implements InvokeHandler {

  private final byte[] key;

  private final String[] ids = { DataViewHelper.id() };

  DataViewServant(byte[] key) {
    this.key = key;
  }

  public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) {
    if (method.equals("getKey")) {
      OutputStream out = handler.createReply();
      OctetSeqHelper.write(out, key);
      return out;
    }
    if (method.equals("getInterfaceName")) {
      OutputStream out = handler.createReply();
      out.write_string(DataViewHelper.id());
      return out;
    }
    throw new BAD_OPERATION(method + " not found");
  }

  @Override
  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return ids;
  }
}
