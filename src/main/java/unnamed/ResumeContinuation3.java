package unnamed;

public final class ResumeContinuation3 extends r51 {
    public String name;
    public Object owner;
    public int resultFlags;
    public final TicketRepository repository;

    public ResumeContinuation3(TicketRepository repository, r51 completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Stores the resumed result and re-enters findSerialNumber with this continuation as its
     * state.
     */
    @Override
    public final Object u(Object result) {
        this.owner = result;
        // the sign bit tells the suspend function that it is being resumed
        this.resultFlags |= 0x80000000;
        return this.repository.findSerialNumber(null, null, this);
    }
}
