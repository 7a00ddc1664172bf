package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * A facade for {@link DataView} sequence creation and locating
 * {@link TypeCode}. Contains read, write, insert, extract and id methods.
 * 
 */
public final class DataViewSeqHelper {

  /**
   * Cached alias TypeCode. It stays null until type() first runs.
   */
  private static TypeCode _type = null;

  /**
   * Inserts into <code>any</code> a {@link DataView} sequence <code>s</code>.
   * 
   * @param any
   *          the target <code>Any</code>
   * @param s
   *          the data views sequence
   */
  public static void insert(Any any, DataView[] s) {
    any.type(type());
    // No read_value here, unlike the other helpers: JacORB cannot copy a sequence of abstract
    // interfaces into an Any, and its Any keeps the stream that it hands out.
    write(any.create_output_stream(), s);
  }

  /**
   * Extract a {@link DataView} sequence from <code>any</code>
   * 
   * @param any
   *          the source <code>Any</code>
   * @return the data views sequence from <code>any</code>
   */
  public static DataView[] extract(Any any) {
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
      _type = orb.create_alias_tc(id(), "DataViewSeq",
        orb.create_sequence_tc(0, DataViewHelper.type()));
    }
    return _type;
  }

  /**
   * The Repository ID for data view sequence.
   * 
   * @return the Repository ID for data view sequence.
   */
  public static String id() {
    return "IDL:obritix/openbus/data_service/core/v1_02/DataViewSeq:1.0";
  }

  /**
   * Read a {@link DataView} sequence from a {@link InputStream}.
   * 
   * @param _in
   *          a {@link InputStream} to read data views sequence from.
   * 
   * @return a data views sequence.
   */
  public static DataView[] read(InputStream _in) {
    DataView[] _result = new DataView[_in.read_long()];
    for (int i = 0; i < _result.length; i++) {
      _result[i] = DataViewHelper.read(_in);
    }
    return _result;
  }

  /**
   * Write a {@link DataView} sequence <code>_s</code> into a
   * {@link OutputStream} <code>_out</code>.
   * 
   * @param _out
   *          a {@link OutputStream} to write data views sequence into.
   * @param _s
   *          a data views sequence to write into <code>_out</code>
   */
  public static void write(OutputStream _out, DataView[] _s) {
    _out.write_long(_s.length);
    for (int i = 0; i < _s.length; i++) {
      DataViewHelper.write(_out, _s[i]);
    }
  }
}
