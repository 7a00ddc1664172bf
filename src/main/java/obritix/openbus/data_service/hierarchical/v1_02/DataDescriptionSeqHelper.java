/*
 * Gives the hierarchical module its own name for a sequence of core DataDescription values. type()
 * builds an alias TypeCode around the core DataDescriptionSeq TypeCode. read and write pass the
 * array to the core sequence helper unchanged. insert tags an Any with the alias before writing,
 * and extract reads back through the Any's input stream. The alias is built once through the
 * singleton ORB and kept in _type, and this class adds nothing to the encoding.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.data_service.core.v1_02.DataDescription;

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
  public static void insert(Any any,
    DataDescription[] s) {
    // The Any is tagged with the sequence alias, not the element alias from DataDescriptionHelper.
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
  public static DataDescription[] extract(
    Any any) {
    // Decodes through read, so extract and read share the same core decoding.
    return read(any.create_input_stream());
  }

  /**
   * Generate a {@link TypeCode} once and returns it.
   * 
   * @return the generated typecode
   */
  public static TypeCode type() {
    // Lazy: the ORB is initialized and the alias created only on the first call, then reused.
    if (_type == null) {
      ORB orb = ORB.init();
      // Wraps the core sequence TypeCode, so the alias and the core type differ only in id and
      // name.
      _type = orb
        .create_alias_tc(
          id(),
          "DataDescriptionSeq",
          obritix.openbus.data_service.core.v1_02.DataDescriptionSeqHelper
            .type());
    }
    return _type;
  }

  /**
   * The Repository ID for data description sequence.
   * 
   * @return the Repository ID for data description sequence.
   */
  public static String id() {
    return "IDL:obritix/openbus/data_service/hierarchical/v1_02/DataDescriptionSeq:1.0";
  }

  /**
   * Read a {@link DataDescription} sequence from a {@link InputStream}.
   * 
   * @param _in
   *          a {@link InputStream} to read data description sequence from.
   * 
   * @return {@link DataDescription} sequence.
   */
  public static DataDescription[] read(
    InputStream _in) {
    // The returned array comes straight from the core helper, with no copy or extra check here.
    return obritix.openbus.data_service.core.v1_02.DataDescriptionSeqHelper
      .read(_in);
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
  public static void write(OutputStream _out,
    DataDescription[] _s) {
    // Writes the array through the core helper. This class keeps no per-element logic.
    obritix.openbus.data_service.core.v1_02.DataDescriptionSeqHelper.write(
      _out, _s);
  }
}
