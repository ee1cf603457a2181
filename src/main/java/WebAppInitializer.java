import org.springframework.web.servlet.support.AbstractAnnotationConfigDispatcherServletInitializer;

/**
 * The web start: AppConfig in the root context and a DispatcherServlet on "/" for its controllers.
 * SecurityWebAppInitializer puts the security filter in front.
 */
public class WebAppInitializer extends AbstractAnnotationConfigDispatcherServletInitializer {

    @Override
    protected Class<?>[] getRootConfigClasses() {
        return new Class<?>[] {AppConfig.class};
    }

    @Override
    protected Class<?>[] getServletConfigClasses() {
        // Returns no servlet context of its own, so the DispatcherServlet finds its controllers in
        // the AppConfig root context.
        return null;
    }

    @Override
    protected String[] getServletMappings() {
        return new String[] {"/"};
    }
}
