package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * A facade for data key creation and locating {@link TypeCode}. A data key is
 * an alias of {@link OctetSeqHelper octet sequence}. Contains read, write,
 * insert, extract and id methods.
 * 
 */
public final class DataKeyHelper {

  /**
   * Cached alias TypeCode. It stays null until type() first runs.
   */
  private static TypeCode _type = null;

  /**
   * Inserts into <code>any</code> a data key <code>s</code>.
   * 
   * @param any
   *          the target <code>Any</code>
   * @param s
   *          the data key
   */
  public static void insert(Any any, byte[] s) {
    any.type(type());
    OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   * Extract a data key from <code>any</code>
   * 
   * @param any
   *          the source <code>Any</code>
   * @return the data key from <code>any</code>
   */
  public static byte[] extract(Any any) {
    return read(any.create_input_stream());
  }

  /**
   * Generate a {@link TypeCode} once and returns it.
   * 
   * @return the generated TypeCode
   */
  public static TypeCode type() {
    if (_type == null) {
      ORB orb = ORB.init();
      _type = orb.create_alias_tc(id(), "DataKey", OctetSeqHelper.type());
    }
    return _type;
  }

  /**
   * The Repository ID for data key.
   * 
   * @return the Repository ID for data key.
   */
  public static String id() {
    return "IDL:obritix/openbus/data_service/core/v1_02/DataKey:1.0";
  }

  /**
   * Read a data key from a {@link InputStream}.
   * 
   * @param _in
   *          a {@link InputStream} to read data key from.
   * 
   * @return a data key.
   */
  public static byte[] read(InputStream _in) {
    return OctetSeqHelper.read(_in);
  }

  /**
   * Write a data key <code>_s</code> into a {@link OutputStream}
   * <code>_out</code>.
   * 
   * @param _out
   *          a {@link OutputStream} to write data key into.
   * @param _s
   *          a data key to write into <code>_out</code>
   */
  public static void write(OutputStream _out, byte[] _s) {
    OctetSeqHelper.write(_out, _s);
  }
}
