package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * A facade for {@link DataView} creation and locating {@link TypeCode}.
 * Contains read, write, insert, extract and id methods.
 * 
 */
public final class DataViewHelper {

  /**
   * Cached TypeCode. It stays null until type() first runs.
   */
  private static TypeCode _type = null;

  /**
   * Inserts into <code>any</code> a {@link DataView} <code>s</code>.
   * 
   * @param any
   *          the target <code>Any</code>
   * @param s
   *          the data view
   */
  public static void insert(Any any, DataView s) {
    any.type(type());
    OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   * Extract a {@link DataView} from <code>any</code>
   * 
   * @param any
   *          the source <code>Any</code>
   * @return the data view from <code>any</code>
   */
  public static DataView extract(Any any) {
    return read(any.create_input_stream());
  }

  /**
   * Generate a {@link TypeCode} once and returns it.
   * 
   * @return the generated TypeCode
   */
  public static TypeCode type() {
    if (_type == null) {
      _type = ORB.init().create_abstract_interface_tc(id(), "DataView");
    }
    return _type;
  }

  /**
   * The Repository ID for data view.
   * 
   * @return the Repository ID for data view.
   */
  public static String id() {
    return "IDL:obritix/openbus/data_service/core/v1_02/DataView:1.0";
  }

  /**
   * Read a {@link DataView} from a {@link InputStream}: a value, or a
   * reference handed on through a {@link _DataViewStub}.
   * 
   * @param _in
   *          a {@link InputStream} to read data view from.
   * 
   * @return a data view.
   */
  public static DataView read(InputStream _in) {
    return (DataView) ((org.omg.CORBA_2_3.portable.InputStream) _in)
      .read_abstract_interface(_DataViewStub.class);
  }

  /**
   * Write a {@link DataView} <code>_s</code> into a {@link OutputStream}
   * <code>_out</code>.
   * 
   * @param _out
   *          a {@link OutputStream} to write data view into.
   * @param _s
   *          a {@link DataView} to write into <code>_out</code>
   */
  public static void write(OutputStream _out, DataView _s) {
    ((org.omg.CORBA_2_3.portable.OutputStream) _out)
      .write_abstract_interface(_s);
  }
}
