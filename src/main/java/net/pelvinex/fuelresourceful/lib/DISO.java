/*
 * Holds a recipe with two inputs, each an id plus a metadata value, and one ye result. The
 * three-argument constructor sets both metadata values to 0.
 */
package net.pelvinex.fuelresourceful.lib;

import unnamed.ye;

public class DISO
{

    private final int input1;
    private final int input2;

    private final ye output;

    private final int inputMeta1;
    private final int inputMeta2;

    public DISO(int blockItemId1, int blockItemId2, ye stack, int meta1, int meta2)
    {
        input1 = blockItemId1;
        input2 = blockItemId2;
        output = stack;

        inputMeta1 = meta1;
        inputMeta2 = meta2;
    }

    public DISO(int blockItemId1, int blockItemId2, ye stack)
    {
        this(blockItemId1, blockItemId2, stack, 0, 0);
    }

    public ye getResult()
    {
        return output;
    }

    public ye[] getRequiredInput()
    {
        // Builds new ye values on every call from each id, the constant 1 and that input's
        // metadata.
        return new ye[] { new ye(input1, 1, inputMeta1), new ye(input2, 1, inputMeta2) };
    }

    public ye getRequiredInput(int inputNumber)
    {
        // inputNumber is 1-based: 1 gives the first input and 2 the second, and any other value
        // throws ArrayIndexOutOfBoundsException.
        return getRequiredInput()[inputNumber - 1];
    }
}
