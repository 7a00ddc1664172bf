package obritix.openbus.data_service.hierarchical.v1_02;


/** 
 * Interface do servi de entrada de dados por navegao hierrquica.
 * 
 * Esta interface concede acesso  funes de navegao de informaes
 * contidas em um conjuntos de dados que seja estruturado de forma hierrquica.
 * Considera-se que todo dado que composto por outros dados possui uma estrutura
 * hierrquica.
 */
public final class IHierarchicalNavigationDataServiceHolder implements org.omg.CORBA.portable.Streamable
{
  public obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataService value = null;

  public IHierarchicalNavigationDataServiceHolder ()
  {
  }

  public IHierarchicalNavigationDataServiceHolder (obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataService initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataServiceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataServiceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return obritix.openbus.data_service.hierarchical.v1_02.IHierarchicalNavigationDataServiceHelper.type ();
  }

}
