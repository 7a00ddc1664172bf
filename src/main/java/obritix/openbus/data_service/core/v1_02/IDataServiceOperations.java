package obritix.openbus.data_service.core.v1_02;


/** 
 * The operations of the data service: views and descriptions of its data.
 */
public interface IDataServiceOperations 
{

  /**
  * @brief Gets a view of a datum.
  * 
  * @param fKey The key of the datum.
  * @param fViewInterface The name of the view interface.
  * 
  * @return The view of the datum.
  * 
  * @throws UnsupportedView The view interface is not supported.
  * @throws ServiceFailure The service failed.
  * @throws DataAccessDenied Access to the datum is denied.
  * @throws DataNotFound The datum does not exist.
  * @throws InvalidDataKey The key is invalid.
  */
  public obritix.openbus.data_service.core.v1_02.DataView getDataView (byte[] fKey, String fViewInterface) throws obritix.openbus.data_service.core.v1_02.UnsupportedView, obritix.openbus.data_service.core.v1_02.ServiceFailure, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.InvalidDataKey;

  /**
  * @brief Gets a view of each datum of a key sequence, in the same order.
  * 
  * @param fKeys The keys of the data.
  * @param fViewInterface The name of the view interface.
  * 
  * @return The views of the data.
  * 
  * @throws UnsupportedView The view interface is not supported.
  * @throws ServiceFailure The service failed.
  * @throws DataAccessDenied Access to a datum is denied.
  * @throws DataNotFound A datum does not exist.
  * @throws InvalidDataKey A key is invalid.
  */
  public obritix.openbus.data_service.core.v1_02.DataView[] getDataViewSeq (byte[][] fKeys, String fViewInterface) throws obritix.openbus.data_service.core.v1_02.UnsupportedView, obritix.openbus.data_service.core.v1_02.ServiceFailure, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.InvalidDataKey;

  /**
  * @brief Gets the basic information of a datum.
  * 
  * @param fKey The key of the datum.
  * 
  * @return The description of the datum.
  * 
  * @throws ServiceFailure The service failed.
  * @throws DataAccessDenied Access to the datum is denied.
  * @throws DataNotFound The datum does not exist.
  * @throws InvalidDataKey The key is invalid.
  */
  public obritix.openbus.data_service.core.v1_02.DataDescription getDataDescription (byte[] fKey) throws obritix.openbus.data_service.core.v1_02.ServiceFailure, obritix.openbus.data_service.core.v1_02.DataAccessDenied, obritix.openbus.data_service.core.v1_02.DataNotFound, obritix.openbus.data_service.core.v1_02.InvalidDataKey;
} // interface IDataServiceOperations
