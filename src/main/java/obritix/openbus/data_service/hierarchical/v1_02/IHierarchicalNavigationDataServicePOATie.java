/*
 * Tie servant that lets an object which does not extend the skeleton serve the navigation
 * interface. The inherited _invoke dispatches to getParent, getRoots and getChildren, and each of
 * these forwards its arguments unchanged to the held delegate. An optional POA given at
 * construction replaces the default POA that Servant would otherwise report.
 */
package obritix.openbus.data_service.hierarchical.v1_02;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

import obritix.openbus.data_service.core.v1_02.DataAccessDenied;
import obritix.openbus.data_service.core.v1_02.DataDescription;
import obritix.openbus.data_service.core.v1_02.DataNotFound;
import obritix.openbus.data_service.core.v1_02.InvalidDataKey;
import obritix.openbus.data_service.core.v1_02.ServiceFailure;

public class IHierarchicalNavigationDataServicePOATie extends
        IHierarchicalNavigationDataServicePOA {
    /**
     * Target of every forwarded call; it can be swapped at runtime with _delegate(...), and if it
     * is null the next forwarded call throws NullPointerException.
     */
    private IHierarchicalNavigationDataServiceOperations _delegate;

    private POA _poa;

    public IHierarchicalNavigationDataServicePOATie(
            IHierarchicalNavigationDataServiceOperations delegate) {
        _delegate = delegate;
    }

    public IHierarchicalNavigationDataServicePOATie(
            IHierarchicalNavigationDataServiceOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    @Override
    public IHierarchicalNavigationDataService _this() {
        return IHierarchicalNavigationDataServiceHelper.narrow(_this_object());
    }

    @Override
    public IHierarchicalNavigationDataService _this(ORB orb) {
        return IHierarchicalNavigationDataServiceHelper.narrow(_this_object(orb));
    }

    public IHierarchicalNavigationDataServiceOperations _delegate() {
        return _delegate;
    }

    public void _delegate(
            IHierarchicalNavigationDataServiceOperations delegate) {
        _delegate = delegate;
    }

    /**
     * Returns the POA supplied to the two-argument constructor, or falls back to the Servant
     * default when none was given.
     */
    @Override
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        return super._default_POA();
    }

    /**
     * Results and declared exceptions of the delegate pass through untouched, so the skeleton
     * marshals them exactly as if the tie implemented the operation itself.
     */
    @Override
    public DataDescription getParent(byte[] fKey) throws ServiceFailure, DataNotFound, DataAccessDenied, InvalidDataKey {
        return _delegate.getParent(fKey);
    }

    @Override
    public DataDescription[] getRoots() throws ServiceFailure, DataAccessDenied {
        return _delegate.getRoots();
    }

    @Override
    public DataDescription[] getChildren(byte[] fKey) throws ServiceFailure, DataNotFound, DataAccessDenied, InvalidDataKey {
        return _delegate.getChildren(fKey);
    }
}
