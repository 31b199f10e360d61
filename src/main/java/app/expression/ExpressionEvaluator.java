/*
 * Wraps exp4j so that one named expression can be evaluated many times as its variable values
 * change. setExpression and setVariable only record input; evaluate() builds the parsed expression
 * lazily and reuses it while only values change. Any parse error message is prefixed with the
 * evaluator's name.
 */
package app.expression;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * Evaluates a mathematical expression, such as "2*x+sin(x)", for the values of its variables.
 * Text that is not an expression makes evaluate() throw an IllegalArgumentException.
 */
public class ExpressionEvaluator {
    private final String name;
    private final Map<String, Double> variables = new HashMap<>();
    private String expression;
    /** Built on the first evaluate() after the expression or the set of variable names changes. */
    private Expression built;

    public ExpressionEvaluator(String name) {
        this.name = name;
    }

    public void setExpression(String expression) {
        this.expression = expression;
        this.built = null;
    }

    public void setVariable(String variable, double value) {
        // Map.put returns the old value, so only a new variable name clears the cache. The builder
        // must know every name, but values are applied at each evaluate(). For example,
        // setVariable("x", 1) followed by setVariable("x", 2) leads to one build only.
        if (variables.put(variable, value) == null) built = null;
    }

    public Result evaluate() {
        if (built == null) {
            try {
                built = new ExpressionBuilder(expression).variables(variables.keySet()).build();
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException(name + ": " + e.getMessage(), e);
            }
        }
        return new Result(built.setVariables(variables).evaluate());
    }

    /**
     * The value of an evaluated expression.
     */
    public static class Result {
        private final double value;

        Result(double value) {
            this.value = value;
        }

        public double getValue() {
            return value;
        }
    }
}
