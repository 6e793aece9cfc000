/*
 * Builds card command requests and runs each one against the stored CardConnector, casting the
 * command's result to the matching result type. Read, GET DATA and PUT DATA calls assemble an
 * ApduRequest from a CommandType header and pair it with a fresh parser and ResponseValidator.
 * Processing-options calls go through the static CommandFactory.gpoCommand, and free-form hex or
 * text messages go through CommandFactory.requestFor. setConnector must run before any command,
 * connect or disconnect, because each of them uses the stored connector directly.
 */
package com.lantafen.commands;

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest;
import com.talrolio.mpos.sdk.card.apdu.base.ByteCommandData;
import com.talrolio.mpos.sdk.card.apdu.base.HexStringCommandData;
import com.talrolio.mpos.sdk.card.apdu.base.StringCommandData;
import com.talrolio.mpos.sdk.card.connectors.CardConnector;
import com.lantafen.apdu.CommandType;
import com.lantafen.factory.CommandFactory;
import com.gardatia.parser.TerminalParser;
import com.lantafen.terminalparser.TerminalResponseMapper;

/**
 * The concrete implementation of [CardCommands]
 */
public final class CardCommandsImpl implements CardCommands {
    private final CommandFactory factory;

    /**
     * Null until setConnector is called, and it can be replaced at any time; every command reads
     * the current value when it executes.
     */
    private CardConnector connector;

    private CardCommandsImpl(CommandFactory factory) {
        this.factory = factory;
    }

    public CardCommandsImpl() {
        this(new CommandFactory());
    }

    @Override
    public com.lantafen.getdata.GetDataResult getDataObject() {
        // The GET DATA header takes the fixed values 223 and 61, and the null second argument
        // means the request carries no command data.
        ApduRequest request = new ApduRequest<>(CommandType.GET_DATA.header(223, 61), null,
                Integer.valueOf(0), 2, null);
        return (com.lantafen.getdata.GetDataResult) new com.lantafen.getdata.GetDataCommand(request, new com.lantafen.getdataparser.GetDataParser(), new com.lantafen.validation.ResponseValidator()).execute(connector);
    }

    @Override
    public com.lantafen.readrecord.ReadRecordResult readRecord(int recordNumber, int sfi) {
        com.lantafen.readrecordparser.ReadRecordParser responseParser = new com.lantafen.readrecordparser.ReadRecordParser();
        // Builds the same request as readRecordData, passing recordNumber and sfi straight into
        // the header; neither value is range-checked here.
        ApduRequest request = new ApduRequest<>(CommandType.READ_RECORD.header(recordNumber, sfi), null,
                Integer.valueOf(0), 2, null);
        return (com.lantafen.readrecord.ReadRecordResult) new com.lantafen.readrecord.ReadRecordCommand(request, responseParser, new com.lantafen.validation.ResponseValidator()).execute(connector);
    }

    @Override
    public com.lantafen.readrecord.ReadRecordResult readRecordData(int recordNumber, int sfi) {
        ApduRequest request = new ApduRequest<>(CommandType.READ_RECORD.header(recordNumber, sfi), null,
                Integer.valueOf(0), 2, null);
        return (com.lantafen.readrecord.ReadRecordResult) new com.lantafen.readrecord.ReadRecordCommand(request, new com.lantafen.readrecordparser.ReadRecordParser(), new com.lantafen.validation.ResponseValidator()).execute(connector);
    }

    @Override
    public com.lantafen.gpo.GpoResult getProcessingOptions(byte[] gpoData) {
        // Unlike the resume and send variants, the header's second value is the constant 0 and the
        // third is 3 rather than 2.
        return (com.lantafen.gpo.GpoResult) CommandFactory.gpoCommand(
                CommandType.headerFor(CommandType.GET_PROCESSING_OPTIONS, 0, 3),
                gpoData
        ).execute(connector);
    }

    @Override
    public com.lantafen.gpo.GpoResult resumeProcessingOptions(int recordNumber, byte[] pdolData) {
        // recordNumber fills the header slot that getProcessingOptions sets to 0, and pdolData is
        // handed to gpoCommand unchanged.
        return (com.lantafen.gpo.GpoResult) CommandFactory.gpoCommand(
                CommandType.headerFor(CommandType.RESUME_GET_PROCESSING_OPTIONS, recordNumber, 2),
                pdolData
        ).execute(connector);
    }

    @Override
    public com.lantafen.gpo.GpoResult sendProcessingOptions(int recordNumber, byte[] pdolData) {
        return (com.lantafen.gpo.GpoResult) CommandFactory.gpoCommand(
                CommandType.headerFor(CommandType.DATA_GET_PROCESSING_OPTIONS, recordNumber, 2),
                pdolData
        ).execute(connector);
    }

    @Override
    public com.lantafen.putdata.PutDataResult putData(byte[] pinData) {
        // Unlike the read requests, this one carries pinData as command data, passes null where
        // the reads pass 0, and uses 4 where they use 2.
        ApduRequest request = new ApduRequest<>(CommandType.PUT_DATA.header(223, 63),
                 new ByteCommandData(pinData), null, 4, null);

        // getConnector returns the same field that the other commands read directly.
        return (com.lantafen.putdata.PutDataResult) new com.lantafen.putdata.PutDataCommand(request, new com.lantafen.putdataparser.PutDataParser(), new com.lantafen.validation.ResponseValidator()).execute(getConnector());
    }

    @Override
    public com.lantafen.terminal.TerminalResult sendHexCommand(String message) {

        // The parser is nested from the inside out: TerminalResponseReader is wrapped by
        // TerminalResponseMapper, then by ParserAdapter, then by TerminalParser.
        return (com.lantafen.terminal.TerminalResult) new com.lantafen.terminal.TerminalCommand(
                CommandFactory.requestFor(new HexStringCommandData(message)),
                new TerminalParser(new com.lantafen.parser.ParserAdapter<>(new TerminalResponseMapper(new com.lantafen.terminalparser.TerminalResponseReader()))),
                new com.lantafen.validation.ResponseValidator()).execute(connector);
    }

    @Override
    public com.lantafen.text.TextResult sendTextCommand(String pin){

        StringCommandData data = new StringCommandData(pin);

        return (com.lantafen.text.TextResult) new com.lantafen.text.TextCommand(
                CommandFactory.requestFor(data),
                new com.lantafen.textparser.TextResponseParser(new com.lantafen.parser.ParserAdapter<>(new com.lantafen.textparser.TextResponseMapper(new com.lantafen.textparser.TextResponseReader()))),
                new com.lantafen.validation.ResponseValidator()).execute(connector);
    }

    @Override
    public void setConnector(CardConnector connector) {
        this.connector = connector;
    }

    @Override
    public CardConnector getConnector() {
        return connector;
    }

    @Override
    public void disconnect() {
        connector.setEnabled(false); //Disconnect
        // Clearing the callback means a connection that completes after disconnect no longer
        // reaches the listener given to connect.
        connector.setOnConnectionEstablishedCallback(null);
    }

    @Override
    public void connect(ConnectionListener handler) {
        // The local copy ties the callback to the connector present at connect time, even if
        // setConnector later replaces the field.
        CardConnector connector = this.connector;
        connector.setEnabled(true); //Connect
        connector.setOnConnectionEstablishedCallback(new CardConnector.OnConnectionEstablishedCallback() {
            @Override
            public void onConnectionSet() {
                // The callback removes itself before notifying, so a later connection event does
                // not call this handler again.
                connector.setOnConnectionEstablishedCallback(null);
                handler.onConnected();
            }
        });
    }

}
