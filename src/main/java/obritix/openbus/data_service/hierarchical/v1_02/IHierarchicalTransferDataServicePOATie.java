/*
 * Tie servant that lets an object which does not extend the skeleton serve the transfer interface.
 * The inherited _invoke dispatches to copyDataFrom and updateDataFrom, and both forward their
 * arguments unchanged to the held delegate. An optional POA passed at construction replaces the
 * default POA that Servant would otherwise report.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

import obritix.openbus.data_service.core.v1_02.AbsentViews;
import obritix.openbus.data_service.core.v1_02.DataAccessDenied;
import obritix.openbus.data_service.core.v1_02.DataAlreadyExist;
import obritix.openbus.data_service.core.v1_02.DataNotFound;
import obritix.openbus.data_service.core.v1_02.InvalidDataKey;
import obritix.openbus.data_service.core.v1_02.ServiceFailure;
import obritix.openbus.data_service.core.v1_02.UnavailableDataService;

public class IHierarchicalTransferDataServicePOATie extends
        IHierarchicalTransferDataServicePOA {
    /**
     * Receives every forwarded call; it can be replaced at runtime through _delegate(...), and if
     * it is null the next forwarded call throws NullPointerException.
     */
    private IHierarchicalTransferDataServiceOperations _delegate;

    private POA _poa;

    public IHierarchicalTransferDataServicePOATie(
            IHierarchicalTransferDataServiceOperations delegate) {
        _delegate = delegate;
    }

    public IHierarchicalTransferDataServicePOATie(
            IHierarchicalTransferDataServiceOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    @Override
    public IHierarchicalTransferDataService _this() {
        return IHierarchicalTransferDataServiceHelper.narrow(_this_object());
    }

    @Override
    public IHierarchicalTransferDataService _this(ORB orb) {
        return IHierarchicalTransferDataServiceHelper.narrow(_this_object(orb));
    }

    public IHierarchicalTransferDataServiceOperations _delegate() {
        return _delegate;
    }

    public void _delegate(
            IHierarchicalTransferDataServiceOperations delegate) {
        _delegate = delegate;
    }

    /**
     * Returns the POA from the two-argument constructor when one was supplied, otherwise the
     * Servant default.
     */
    @Override
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        return super._default_POA();
    }

    /**
     * The delegate's returned key and any declared exception pass straight through, so the
     * skeleton marshals them as if the tie produced them.
     */
    @Override
    public byte[] copyDataFrom(byte[] fSourceKey, byte[] fParentKey) throws DataAlreadyExist, ServiceFailure, DataAccessDenied, AbsentViews, UnsupportedOperation, InvalidDataKey, InvalidContainer, UnavailableDataService, DataNotFound {
        return _delegate.copyDataFrom(fSourceKey, fParentKey);
    }

    @Override
    public void updateDataFrom(byte[] fKey, byte[] fSourceKey) throws UnavailableDataService, ServiceFailure, AbsentViews, DataNotFound, DataAccessDenied, InvalidDataKey {
        // No result to forward; only exceptions travel back to the skeleton.
        _delegate.updateDataFrom(fKey, fSourceKey);
    }
}
