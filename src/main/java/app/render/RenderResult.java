package app.render;

/** The result of a render. */
public class RenderResult {
}
