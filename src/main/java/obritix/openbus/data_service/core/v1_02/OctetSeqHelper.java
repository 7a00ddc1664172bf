package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * A facade for octet sequence creation and locating {@link TypeCode}.
 * Contains read, write, insert, extract and id methods.
 * 
 */
public final class OctetSeqHelper {

  /**
   * Cached alias TypeCode. It stays null until type() first runs.
   */
  private static TypeCode _type = null;

  /**
   * Inserts into <code>any</code> an octet sequence <code>s</code>.
   * 
   * @param any
   *          the target <code>Any</code>
   * @param s
   *          the octet sequence
   */
  public static void insert(Any any, byte[] s) {
    any.type(type());
    OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   * Extract an octet sequence from <code>any</code>
   * 
   * @param any
   *          the source <code>Any</code>
   * @return the octet sequence from <code>any</code>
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
      _type = orb.create_alias_tc(id(), "OctetSeq", orb.create_sequence_tc(0,
        orb.get_primitive_tc(TCKind.tk_octet)));
    }
    return _type;
  }

  /**
   * The Repository ID for octet sequence.
   * 
   * @return the Repository ID for octet sequence.
   */
  public static String id() {
    return "IDL:obritix/openbus/data_service/core/v1_02/OctetSeq:1.0";
  }

  /**
   * Read an octet sequence from a {@link InputStream}.
   * 
   * @param _in
   *          a {@link InputStream} to read the octet sequence from.
   * 
   * @return an octet sequence.
   */
  public static byte[] read(InputStream _in) {
    byte[] _result = new byte[_in.read_long()];
    _in.read_octet_array(_result, 0, _result.length);
    return _result;
  }

  /**
   * Write an octet sequence <code>_s</code> into a {@link OutputStream}
   * <code>_out</code>.
   * 
   * @param _out
   *          a {@link OutputStream} to write the octet sequence into.
   * @param _s
   *          an octet sequence to write into <code>_out</code>
   */
  public static void write(OutputStream _out, byte[] _s) {
    _out.write_long(_s.length);
    _out.write_octet_array(_s, 0, _s.length);
  }
}
