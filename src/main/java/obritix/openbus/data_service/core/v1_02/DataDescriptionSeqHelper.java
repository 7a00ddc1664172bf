package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * A facade for {@link DataDescription} sequence creation and locating
 * {@link TypeCode}. Contains read, write, insert, extract and id methods.
 * 
 */
public final class DataDescriptionSeqHelper {

  /**
   * Cached alias TypeCode. It stays null until type() first runs.
   */
  private static TypeCode _type = null;

  /**
   * Inserts into <code>any</code> a {@link DataDescription} sequence
   * <code>s</code>.
   * 
   * @param any
   *          the target <code>Any</code>
   * @param s
   *          the descriptions sequence
   */
  public static void insert(Any any, DataDescription[] s) {
    any.type(type());
    OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   * Extract a {@link DataDescription} sequence from <code>any</code>
   * 
   * @param any
   *          the source <code>Any</code>
   * @return the description sequence from <code>any</code>
   */
  public static DataDescription[] extract(Any any) {
    return read(any.create_input_stream());
  }

  /**
   * Generate a {@link TypeCode} once and returns it.
   * 
   * @return the generated typecode
   */
  public static TypeCode type() {
    if (_type == null) {
      ORB orb = ORB.init();
      _type = orb.create_alias_tc(id(), "DataDescriptionSeq",
        orb.create_sequence_tc(0, DataDescriptionHelper.type()));
    }
    return _type;
  }

  /**
   * The Repository ID for data description sequence.
   * 
   * @return the Repository ID for data description sequence.
   */
  public static String id() {
    return "IDL:obritix/openbus/data_service/core/v1_02/DataDescriptionSeq:1.0";
  }

  /**
   * Read a {@link DataDescription} sequence from a {@link InputStream}.
   * 
   * @param _in
   *          a {@link InputStream} to read data description sequence from.
   * 
   * @return {@link DataDescription} sequence.
   */
  public static DataDescription[] read(InputStream _in) {
    DataDescription[] _result = new DataDescription[_in.read_long()];
    for (int i = 0; i < _result.length; i++) {
      _result[i] = DataDescriptionHelper.read(_in);
    }
    return _result;
  }

  /**
   * Write a {@link DataDescription} sequence <code>_s</code> into a
   * {@link OutputStream} <code>_out</code>.
   * 
   * @param _out
   *          a {@link OutputStream} to write data description sequence into.
   * @param _s
   *          a {@link DataDescription} sequence to write into <code>_out</code>
   */
  public static void write(OutputStream _out, DataDescription[] _s) {
    _out.write_long(_s.length);
    for (int i = 0; i < _s.length; i++) {
      DataDescriptionHelper.write(_out, _s[i]);
    }
  }
}
