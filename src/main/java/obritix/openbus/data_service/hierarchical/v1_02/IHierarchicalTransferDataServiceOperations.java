/*
 * Java signatures of the transfer operations, implemented by both the skeleton and the tie.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import obritix.openbus.data_service.core.v1_02.AbsentViews;
import obritix.openbus.data_service.core.v1_02.DataAccessDenied;
import obritix.openbus.data_service.core.v1_02.DataAlreadyExist;
import obritix.openbus.data_service.core.v1_02.DataNotFound;
import obritix.openbus.data_service.core.v1_02.InvalidDataKey;
import obritix.openbus.data_service.core.v1_02.ServiceFailure;
import obritix.openbus.data_service.core.v1_02.UnavailableDataService;

public interface IHierarchicalTransferDataServiceOperations {
    /**
     * Returns a key as an octet sequence; the skeleton passes the source key and the parent key in
     * the order it reads them from the request.
     */
    byte[] copyDataFrom(byte[] fSourceKey, byte[] fParentKey) throws DataAlreadyExist, ServiceFailure, DataAccessDenied, AbsentViews, UnsupportedOperation, InvalidDataKey, InvalidContainer, UnavailableDataService, DataNotFound;

    /**
     * Has no result, so a successful reply carries no return value.
     */
    void updateDataFrom(byte[] fKey, byte[] fSourceKey) throws UnavailableDataService, ServiceFailure, AbsentViews, DataNotFound, DataAccessDenied, InvalidDataKey;
}
