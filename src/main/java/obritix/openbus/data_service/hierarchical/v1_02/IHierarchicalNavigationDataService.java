package obritix.openbus.data_service.hierarchical.v1_02;


/** 
 * Interface do servi de entrada de dados por navegao hierrquica.
 * 
 * Esta interface concede acesso  funes de navegao de informaes
 * contidas em um conjuntos de dados que seja estruturado de forma hierrquica.
 * Considera-se que todo dado que composto por outros dados possui uma estrutura
 * hierrquica.
 */
public interface IHierarchicalNavigationDataService extends IHierarchicalNavigationDataServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IHierarchicalNavigationDataService
