package obritix.openbus.data_service.core.v1_02;

/**
 * The operations of a data view: the key of the datum that it shows and the
 * name of its interface.
 * 
 */
public interface DataViewOperations {

  /**
   * @return the name of the view interface.
   */
  public String getInterfaceName();

  /**
   * @return the key of the datum.
   */
  public byte[] getKey();
}
