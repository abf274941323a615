package unnamed;

public interface DelegateProvider {
  FunctionDelegate<?> getFunctionDelegate();
}
