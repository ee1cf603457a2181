// Stand-in for the page framework's type of the same name (the framework is not available here).
package model;

/**
 * A process variable saved with a form.
 */
public class BpmnVariableForSave {
}
