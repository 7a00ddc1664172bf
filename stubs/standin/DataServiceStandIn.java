/*
 * A stand-in for the data service: the server that a caller of these bindings talks to, which
 * can't be had here. It keeps a tree of data in memory and serves it through the project's
 * skeletons on a JacORB ORB that listens on 127.0.0.1. Tests and the example start it; the
 * library's jar doesn't ship it.
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

import obritix.openbus.data_service.core.v1_02.AbsentViews;
import obritix.openbus.data_service.core.v1_02.DataAccessDenied;
import obritix.openbus.data_service.core.v1_02.DataAlreadyExist;
import obritix.openbus.data_service.core.v1_02.DataDescription;
import obritix.openbus.data_service.core.v1_02.DataNotFound;
import obritix.openbus.data_service.core.v1_02.DataView;
import obritix.openbus.data_service.core.v1_02.DataViewHelper;
import obritix.openbus.data_service.core.v1_02.IDataService;
import obritix.openbus.data_service.core.v1_02.IDataServiceHelper;
import obritix.openbus.data_service.core.v1_02.IDataServiceOperations;
import obritix.openbus.data_service.core.v1_02.InvalidDataKey;
import obritix.openbus.data_service.core.v1_02.ServiceFailure;
import obritix.openbus.data_service.core.v1_02.UnavailableDataService;
import obritix.openbus.data_service.core.v1_02.UnsupportedView;
import obritix.openbus.data_service.core.v1_02._DataViewStub;
import obritix.openbus.data_service.hierarchical.v1_02.HierarchicalNodeDataView;
import obritix.openbus.data_service.hierarchical.v1_02.HierarchicalNodeDataViewFactory;
import obritix.openbus.data_service.hierarchical.v1_02.HierarchicalNodeDataViewHelper;
import obritix.openbus.data_service.hierarchical.v1_02.HierarchicalNodeDataViewImpl;
import obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataServiceOperations;
import obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalManagementDataServicePOATie;
import obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataServiceOperations;
import obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataServicePOATie;
import obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalTransferDataServiceOperations;
import obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalTransferDataServicePOATie;
import obritix.openbus.data_service.hierarchical.v1_02.InvalidContainer;
import obritix.openbus.data_service.hierarchical.v1_02.InvalidPrototype;

/**
 * The stand-in data service. Its keys are <code>&lt;service name&gt;:&lt;number&gt;</code> in
 * UTF-8; a datum whose name ends with <code>/</code> is a container.
 */
public final class DataServiceStandIn implements
  IHierarchicalNavigationDataServiceOperations,
  IHierarchicalManagementDataServiceOperations, IDataServiceOperations,
  IHierarchicalTransferDataServiceOperations {

  /**
   * A datum of the tree.
   */
  private static final class Datum {
    final byte[] key;
    final String name;
    final boolean ownContainer;
    Datum parent;
    boolean container;

    Datum(byte[] key, String name, boolean container, Datum parent) {
      this.key = key;
      this.name = name;
      this.ownContainer = this.container = container;
      this.parent = parent;
    }
  }

  private final String name;
  private final Map<Long, Datum> data = new LinkedHashMap<>();
  private long last = 0;
  private final Map<String, IDataService> peers = new LinkedHashMap<>();

  /** The ORB that serves this stand-in. */
  public final ORB orb;
  private final POA poa;
  /** The IOR of the navigation service. */
  public final String navigation;
  /** The IOR of the management service. */
  public final String management;
  /** The IOR of the core data service. */
  public final String dataService;
  /** The IOR of the transfer service. */
  public final String transfer;

  /**
   * Starts a stand-in on a new ORB.
   * 
   * @param name
   *          the service name that its keys carry
   * @param peers
   *          the IOR of the IDataService of each peer, by service name: the
   *          data services that it transfers data from
   * @throws UserException
   *           the ORB has no root POA
   */
  public DataServiceStandIn(String name, Map<String, String> peers) throws UserException {
    this.name = name;
    orb = createORB();
    for (Map.Entry<String, String> peer : peers.entrySet()) {
      this.peers.put(peer.getKey(),
        IDataServiceHelper.unchecked_narrow(orb.string_to_object(peer.getValue())));
    }
    poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
    poa.the_POAManager().activate();
    navigation = serve(new IHierarchicalNavigationDataServicePOATie(this));
    management = serve(new IHierarchicalManagementDataServicePOATie(this));
    dataService = serve(new IDataServiceServant(this));
    transfer = serve(new IHierarchicalTransferDataServicePOATie(this));
  }

  /**
   * A JacORB ORB that listens on 127.0.0.1 and builds hierarchical views that
   * arrive by value.
   * 
   * @return the ORB
   */
  public static ORB createORB() {
    Properties props = new Properties();
    props.setProperty("OAIAddr", "127.0.0.1");
    ORB orb = ORB.init(new String[0], props);
    ((org.omg.CORBA_2_3.ORB) orb).register_value_factory(
      HierarchicalNodeDataViewHelper.id(), new HierarchicalNodeDataViewFactory());
    return orb;
  }

  /**
   * Stops the ORB.
   */
  public void shutdown() {
    orb.shutdown(true);
    orb.destroy();
  }

  private String serve(Servant servant) throws UserException {
    return orb.object_to_string(poa.servant_to_reference(servant));
  }

  private long number(byte[] key) throws InvalidDataKey {
    String text = new String(key, StandardCharsets.UTF_8);
    if (text.startsWith(name + ":")) {
      try {
        return Long.parseLong(text.substring(name.length() + 1));
      }
      catch (NumberFormatException e) {
        // not a number: not a key of this service
      }
    }
    throw new InvalidDataKey("not a key of " + name + ": " + text);
  }

  private Datum find(byte[] key) throws InvalidDataKey, DataNotFound {
    Datum datum = data.get(number(key));
    if (datum == null) {
      throw new DataNotFound("no datum " + new String(key, StandardCharsets.UTF_8));
    }
    return datum;
  }

  /**
   * The parent that a key names: none for an empty key, else a container.
   */
  private Datum container(byte[] parentKey) throws InvalidContainer, InvalidDataKey {
    if (parentKey.length == 0) {
      return null;
    }
    Datum parent = data.get(number(parentKey));
    if (parent == null || !parent.container) {
      throw new InvalidContainer("not a container", new byte[][] { parentKey });
    }
    return parent;
  }

  private List<Datum> children(Datum parent) {
    List<Datum> children = new ArrayList<>();
    for (Datum datum : data.values()) {
      if (datum.parent == parent) {
        children.add(datum);
      }
    }
    return children;
  }

  private void checkFree(String name, Datum parent, Datum self) throws DataAlreadyExist {
    for (Datum child : children(parent)) {
      if (child != self && child.name.equals(name)) {
        throw new DataAlreadyExist(name + " already exists there");
      }
    }
  }

  private Datum add(String name, boolean container, Datum parent) {
    last++;
    byte[] key = (this.name + ":" + last).getBytes(StandardCharsets.UTF_8);
    Datum datum = new Datum(key, name, container, parent);
    data.put(last, datum);
    return datum;
  }

  private static DataDescription describe(Datum datum) {
    return new DataDescription(datum.key, datum.name);
  }

  private static DataDescription[] describe(List<Datum> data) {
    DataDescription[] descriptions = new DataDescription[data.size()];
    for (int i = 0; i < descriptions.length; i++) {
      descriptions[i] = describe(data.get(i));
    }
    return descriptions;
  }

  public synchronized DataDescription[] getRoots() {
    return describe(children(null));
  }

  public synchronized DataDescription[] getChildren(byte[] key)
    throws DataNotFound, InvalidDataKey {
    return describe(children(find(key)));
  }

  public synchronized DataDescription getParent(byte[] key)
    throws DataNotFound, InvalidDataKey {
    Datum datum = find(key);
    if (datum.parent == null) {
      throw new DataNotFound(datum.name + " is a root");
    }
    return describe(datum.parent);
  }

  public synchronized byte[] createData(DataDescription prototype, byte[] parentKey)
    throws InvalidContainer, InvalidPrototype, DataAlreadyExist, InvalidDataKey {
    if (prototype.fName.isEmpty()) {
      throw new InvalidPrototype("a prototype needs a name");
    }
    return create(prototype.fName, prototype.fName.endsWith("/"), parentKey);
  }

  /**
   * Adds a datum under the parent that a key names, where its name is free.
   */
  private synchronized byte[] create(String name, boolean container, byte[] parentKey)
    throws InvalidContainer, DataAlreadyExist, InvalidDataKey {
    Datum parent = container(parentKey);
    checkFree(name, parent, null);
    return add(name, container, parent).key;
  }

  public synchronized byte[] copyData(byte[] sourceKey, byte[] parentKey)
    throws InvalidContainer, DataAlreadyExist, DataNotFound, InvalidDataKey {
    Datum source = find(sourceKey);
    Datum parent = container(parentKey);
    checkFree(source.name, parent, null);
    return copy(source, parent, new HashSet<Datum>()).key;
  }

  /**
   * Copies a datum with its subtree, but for the copies made so far, which
   * stand in that subtree when it is copied into itself.
   */
  private Datum copy(Datum source, Datum parent, Set<Datum> copies) {
    Datum copy = add(source.name, source.container, parent);
    copies.add(copy);
    for (Datum child : children(source)) {
      if (!copies.contains(child)) {
        copy(child, copy, copies);
      }
    }
    return copy;
  }

  public synchronized void moveData(byte[] key, byte[] newParentKey)
    throws InvalidContainer, DataAlreadyExist, DataNotFound, InvalidDataKey {
    Datum datum = find(key);
    Datum parent = container(newParentKey);
    for (Datum above = parent; above != null; above = above.parent) {
      if (above == datum) {
        throw new InvalidContainer("a datum cannot contain itself",
          new byte[][] { newParentKey });
      }
    }
    checkFree(datum.name, parent, datum);
    datum.parent = parent;
  }

  public synchronized void updateData(byte[] key, byte[] sourceKey)
    throws DataNotFound, InvalidDataKey {
    Datum datum = find(key);
    datum.container = sourceKey.length == 0 ? datum.ownContainer : find(sourceKey).container;
  }

  /**
   * The IDataServiceOperations contract lists DataAccessDenied for a datum whose access is denied,
   * but this stub never denies access. Any key that parses as this service's own and names a
   * stored datum gets a view. Only the hierarchical node view and the plain DataView interface are
   * served; any other name gives UnsupportedView.
   */
  public synchronized DataView getDataView(byte[] key, String viewInterface)
    throws UnsupportedView, ServiceFailure, DataNotFound, InvalidDataKey {
    Datum datum = find(key);
    if (viewInterface.equals(HierarchicalNodeDataViewHelper.id())) {
      return new HierarchicalNodeDataViewImpl(datum.key,
        datum.parent == null ? new byte[0] : datum.parent.key, datum.container);
    }
    if (!viewInterface.equals(DataViewHelper.id())) {
      throw new UnsupportedView(viewInterface + " is not supported");
    }
    _DataViewStub view = new _DataViewStub();
    try {
      view._set_delegate(((ObjectImpl) poa.servant_to_reference(new DataViewServant(datum.key)))
        ._get_delegate());
    }
    catch (UserException e) {
      throw new ServiceFailure(e.toString());
    }
    return view;
  }

  public synchronized DataView[] getDataViewSeq(byte[][] keys, String viewInterface)
    throws UnsupportedView, ServiceFailure, DataNotFound, InvalidDataKey {
    DataView[] views = new DataView[keys.length];
    for (int i = 0; i < keys.length; i++) {
      views[i] = getDataView(keys[i], viewInterface);
    }
    return views;
  }

  /**
   * The IDataServiceOperations contract lets getDataDescription throw ServiceFailure or
   * DataAccessDenied. This stub never throws either of them: it fails only with InvalidDataKey for
   * a key that is not this service's, or DataNotFound for an unknown number.
   */
  public synchronized DataDescription getDataDescription(byte[] key)
    throws DataNotFound, InvalidDataKey {
    return describe(find(key));
  }

  /**
   * The IDataService of the peer that a key names.
   */
  private IDataService peer(byte[] sourceKey) throws UnavailableDataService {
    String text = new String(sourceKey, StandardCharsets.UTF_8);
    IDataService peer = peers.get(text.substring(0, Math.max(text.indexOf(':'), 0)));
    if (peer == null) {
      throw new UnavailableDataService("no data service for " + text);
    }
    return peer;
  }

  private HierarchicalNodeDataView view(byte[] sourceKey) throws UnavailableDataService,
    AbsentViews, ServiceFailure, DataAccessDenied, DataNotFound, InvalidDataKey {
    try {
      return (HierarchicalNodeDataView) peer(sourceKey).getDataView(sourceKey,
        HierarchicalNodeDataViewHelper.id());
    }
    catch (UnsupportedView e) {
      throw new AbsentViews(e.fMessage);
    }
    catch (SystemException e) {
      throw new UnavailableDataService(e.toString());
    }
  }

  public byte[] copyDataFrom(byte[] sourceKey, byte[] parentKey) throws DataAlreadyExist,
    ServiceFailure, DataAccessDenied, AbsentViews, InvalidDataKey, InvalidContainer,
    UnavailableDataService, DataNotFound {
    HierarchicalNodeDataView view = view(sourceKey);
    DataDescription description;
    try {
      description = peer(sourceKey).getDataDescription(sourceKey);
    }
    catch (SystemException e) {
      throw new UnavailableDataService(e.toString());
    }
    return create(description.fName, view.fIsContainer, parentKey);
  }

  public void updateDataFrom(byte[] key, byte[] sourceKey) throws UnavailableDataService,
    ServiceFailure, AbsentViews, DataNotFound, DataAccessDenied, InvalidDataKey {
    boolean container = view(sourceKey).fIsContainer;
    synchronized (this) {
      find(key).container = container;
    }
  }

  public synchronized void deleteData(byte[] key) throws DataNotFound, InvalidDataKey {
    delete(find(key));
  }

  private void delete(Datum datum) {
    for (Datum child : children(datum)) {
      delete(child);
    }
    data.values().remove(datum);
  }
}
