// Stands in for the maker's SDK (stark.common.basic.retrofit.IReqRetCallback of the "stark" SDK),
// which no registry serves: the answer of one request, as StkApi and the app's callbacks use it.
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
