/*
 * Names a sequence of data keys for the hierarchical module as an alias of the core DataKeySeq,
 * with each key a byte array. type() builds and caches the alias TypeCode around the core one.
 * read, write, insert and extract pass the byte[][] through the core DataKeySeqHelper. This class
 * therefore changes only the id and name, never the encoding, and insert and extract work through
 * the Any's own streams.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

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
    // The Any is tagged with the sequence alias, not with the single-key alias from DataKeyHelper.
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
    // Reads back through the Any's input stream using the same core decoding as read.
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
      // Built once, wrapping the core DataKeySeq TypeCode under this module's id and name.
      _type = orb
        .create_alias_tc(id(), "DataKeySeq",
          obritix.openbus.data_service.core.v1_02.DataKeySeqHelper.type());
    }
    return _type;
  }

  /**
   * The Repository ID for data key sequence.
   * 
   * @return the Repository ID for data key sequence.
   */
  public static String id() {
    return "IDL:obritix/openbus/data_service/hierarchical/v1_02/DataKeySeq:1.0";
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
    // The array of keys is returned exactly as the core helper produces it.
    return obritix.openbus.data_service.core.v1_02.DataKeySeqHelper
      .read(_in);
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
    // Writing is delegated whole to the core helper, matching read.
    obritix.openbus.data_service.core.v1_02.DataKeySeqHelper.write(_out, _s);
  }
}
