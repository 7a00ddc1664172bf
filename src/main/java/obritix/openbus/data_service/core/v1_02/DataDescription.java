package obritix.openbus.data_service.core.v1_02;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The basic information of a datum: its key and its name.
 * 
 */
public final class DataDescription implements IDLEntity {

  /**
   * The data key.
   */
  public byte[] fKey = null;

  /**
   * The data name.
   */
  public String fName = null;

  /**
   * the default constructor.
   */
  public DataDescription() {
  }

  /**
   * the parameterized constructor.
   * 
   * @param fKey
   *          the data key
   * @param fName
   *          the data name
   */
  public DataDescription(byte[] fKey, String fName) {
    this.fKey = fKey;
    this.fName = fName;
  }
}
