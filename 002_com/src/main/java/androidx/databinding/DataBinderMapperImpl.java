package androidx.databinding;

/**
 * Root mapper that DataBindingUtil loads. The app module's mapper
 * (com.fenritor.app.pmc.DataBinderMapperImpl) names every module mapper and joins the build once all
 * of them compile; until then the module mappers that compile are added here directly, each of which
 * MergedDataBinderMapper would otherwise reach through the app module's collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenritor.app.base.DataBinderMapperImpl());
    addMapper(new com.fenritor.app.common.DataBinderMapperImpl());
    addMapper(new com.fenritor.app.pmc.user.DataBinderMapperImpl());
    addMapper(new com.fenritor.app.pmc.main.DataBinderMapperImpl());
    addMapper(new com.fenritor.app.pmc.mine.DataBinderMapperImpl());
    addMapper(new com.fenritor.app.pmc.notice.DataBinderMapperImpl());
    addMapper(new com.pelraro.app.pmc.door.DataBinderMapperImpl());
    addMapper(new com.fenritor.app.pmc.repair.DataBinderMapperImpl());
    addMapper(new com.fenritor.app.pmc.complain.DataBinderMapperImpl());
    addMapper(new com.fenritor.app.pmc.pay.DataBinderMapperImpl());
    addMapper(new com.fenritor.app.pmc.invoice.DataBinderMapperImpl());
    addMapper(new com.fenritor.app.pmc.example.DataBinderMapperImpl());
    addMapper(new com.fenritor.app.pmc.exercise.DataBinderMapperImpl());
    addMapper(new com.fenritor.app.pmc.shoppingmall.DataBinderMapperImpl());
  }
}
