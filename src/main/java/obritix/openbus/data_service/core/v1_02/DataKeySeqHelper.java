package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * A facade for data key sequence creation and locating {@link TypeCode}.
 * Contains read, write, insert, extract and id methods.
 * 
 */
public final class DataKeySeqHelper {

  /**
   * Cached alias TypeCode. It stays null until type() first runs.
   */
  private static TypeCode _type = null;

  /**
   * Insert into <code>any</code> a data key sequence <code>s</code>.
   * 
   * @param any
   *          the target <code>Any</code>
   * @param s
   *          the data keys sequence
   */
  public static void insert(Any any, byte[][] s) {
    any.type(type());
    OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   * Extract a data key sequence from <code>any</code>
   * 
   * @param any
   *          the source <code>Any</code>
   * @return the data keys sequence from <code>any</code>
   */
  public static byte[][] extract(Any any) {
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
      _type = orb.create_alias_tc(id(), "DataKeySeq",
        orb.create_sequence_tc(0, DataKeyHelper.type()));
    }
    return _type;
  }

  /**
   * The Repository ID for data key sequence.
   * 
   * @return the Repository ID for data key sequence.
   */
  public static String id() {
    return "IDL:obritix/openbus/data_service/core/v1_02/DataKeySeq:1.0";
  }

  /**
   * Read a data key sequence from a {@link InputStream}.
   * 
   * @param _in
   *          a {@link InputStream} to read data keys sequence from.
   * 
   * @return a data keys sequence.
   */
  public static byte[][] read(InputStream _in) {
    byte[][] _result = new byte[_in.read_long()][];
    for (int i = 0; i < _result.length; i++) {
      _result[i] = DataKeyHelper.read(_in);
    }
    return _result;
  }

  /**
   * Write a keys data sequence <code>_s</code> into a {@link OutputStream}
   * <code>_out</code>.
   * 
   * @param _out
   *          a {@link OutputStream} to write data keys sequence into.
   * @param _s
   *          a data keys sequence to write into <code>_out</code>
   */
  public static void write(OutputStream _out, byte[][] _s) {
    _out.write_long(_s.length);
    for (int i = 0; i < _s.length; i++) {
      DataKeyHelper.write(_out, _s[i]);
    }
  }
}
