/*
 * Part of the stand-in for the data service: a data view that the stand-in hands out by
 * reference, which answers with the key of its datum and the name of the DataView interface,
 * to remote calls through _invoke and to calls from the same ORB through DataViewOperations.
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
import obritix.openbus.data_service.core.v1_02.DataViewOperations;
import obritix.openbus.data_service.core.v1_02.OctetSeqHelper;

final class DataViewServant extends Servant implements InvokeHandler, DataViewOperations {

  private final byte[] key;

  private final String[] ids = { DataViewHelper.id() };

  DataViewServant(byte[] key) {
    this.key = key;
  }

  public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) {
    if (method.equals("getKey")) {
      OutputStream out = handler.createReply();
      OctetSeqHelper.write(out, getKey());
      return out;
    }
    if (method.equals("getInterfaceName")) {
      OutputStream out = handler.createReply();
      out.write_string(getInterfaceName());
      return out;
    }
    throw new BAD_OPERATION(method + " not found");
  }

  public byte[] getKey() {
    return key;
  }

  public String getInterfaceName() {
    return DataViewHelper.id();
  }

  @Override
  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return ids;
  }
}
